/*
 * Binds the five widgets that UnsignedOffersView declares with @BindView, and clears them again.
 * ButterKnife.bind reaches this class by its name. The constructor looks each widget up by id
 * within the source view and casts it to the field's type. unbind nulls every field and forbids a
 * second call.
 */
package ru.elmelix.elmelix.dagger.screen.offers.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class UnsignedOffersView_ViewBinding implements Unbinder {
  private UnsignedOffersView target;

  @UiThread
  public UnsignedOffersView_ViewBinding(UnsignedOffersView target) {
    // When only the target is given, it also serves as the root for the id lookups, which suits a
    // view that inflated its layout into itself.
    this(target, target);
  }

  @UiThread
  public UnsignedOffersView_ViewBinding(UnsignedOffersView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the widget has another
    // type. A layout change breaks binding at once instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.unsignedOffers_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.unsignedOffers_toolbar_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_unsignedOffers, "field 'rv'", RecyclerView.class);
    target.noCardsMsg = Utils.findRequiredViewAsType(source, R.id.unsignedOffers_text_null_item, "field 'noCardsMsg'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.unsignedOffers_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnsignedOffersView target = this.target;
    // The first unbind nulls target, so calling it a second time throws rather than failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any UnsignedOffersView method that touches these fields throws
    // NullPointerException. Unbinding must therefore come after the view's last use.
    target.toolbar = null;
    target.progressBar = null;
    target.rv = null;
    target.noCardsMsg = null;
    target.mSwipeRefreshLayout = null;
  }
}
