/*
 * Connects RequisitesView's annotated fields to the child views of its layout and wires the
 * add-card button to clickBtn. The constructor looks up each required view by id, casts it to the
 * field type and assigns it; a missing view or a wrong type fails right there. unbind clears those
 * fields and the click listener once, and throws if it is called again.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.core;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class RequisitesView_ViewBinding implements Unbinder {
  private RequisitesView target;

  /**
   * Holds the add-card button so unbind can remove its listener after the field on the target has
   * been cleared.
   */
  private View view2131230869;

  public RequisitesView_ViewBinding(RequisitesView target) {
    // With one argument the view searches its own children, which works because RequisitesView
    // inflates its layout into itself.
    this(target, target);
  }

  public RequisitesView_ViewBinding(final RequisitesView target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.requisites_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.requisites_toolbar_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_cards, "field 'rv'", RecyclerView.class);
    target.noCardsMsg = Utils.findRequiredViewAsType(source, R.id.cards_text_null_item, "field 'noCardsMsg'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.requisites_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Found once and used both for the button field and for the click listener, which is why it is
    // kept in a local before the cast.
    view = Utils.findRequiredView(source, R.id.btn_add_card_view, "field 'btn_add_card_view' and method 'clickBtn'");
    target.btn_add_card_view = Utils.castView(view, R.id.btn_add_card_view, "field 'btn_add_card_view'", Button.class);
    view2131230869 = view;
    // The debouncing listener ignores repeated taps that arrive together, so one quick double tap
    // opens the add-card screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn();
      }
    });
  }

  @Override
  public void unbind() {
    RequisitesView target = this.target;
    // A second unbind fails here instead of acting on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.rv = null;
    target.noCardsMsg = null;
    target.mSwipeRefreshLayout = null;
    target.btn_add_card_view = null;

    view2131230869.setOnClickListener(null);
    view2131230869 = null;
  }
}
