/*
 * Connects a HoursFragment to its inflated layout with ButterKnife. The constructor finds each
 * view by resource id under the source view, casts it to the field's type and stores it on the
 * fragment, then attaches click handlers to the transfer and what-it buttons. unbind() undoes this
 * a single time: it clears the fragment's view fields and detaches both listeners. The constructor
 * must run before unbind, and unbind may run only once per binding.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class HoursFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private HoursFragment target;

  /**
   * Kept only so unbind can remove the click listener from the transfer button.
   */
  private View viewButtonTransfer;

  /**
   * Kept for the same purpose, for the what-it button.
   */
  private View viewButtonWhatIt;

  public HoursFragment_ViewBinding(final HoursFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. If an id is absent from the source hierarchy, or the view is not
    // of the given class, ButterKnife throws an IllegalStateException naming the quoted field, so
    // a layout that drops or retypes any of these ids fails at bind time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_actions, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hours_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressBarF = Utils.findRequiredViewAsType(source, R.id.progress_bar_hours, "field 'progressBarF'", ProgressBar.class);
    target.scrollViewHours = Utils.findRequiredViewAsType(source, R.id.hours_scroll_view, "field 'scrollViewHours'", NestedScrollView.class);
    target.cardToListHours = Utils.findRequiredViewAsType(source, R.id.hours_card_operating_time_title, "field 'cardToListHours'", CardView.class);
    target.textToListHours = Utils.findRequiredViewAsType(source, R.id.hours_text_operating_time_title, "field 'textToListHours'", TextView.class);
    target.cardToDayHours = Utils.findRequiredViewAsType(source, R.id.hours_card_current_work_title, "field 'cardToDayHours'", CardView.class);
    target.textToDayHours = Utils.findRequiredViewAsType(source, R.id.hours_text_to_day, "field 'textToDayHours'", TextView.class);
    target.cardSumPay = Utils.findRequiredViewAsType(source, R.id.hours_summ_text, "field 'cardSumPay'", CardView.class);
    target.textSumFullHours = Utils.findRequiredViewAsType(source, R.id.hours_text_sum_full, "field 'textSumFullHours'", TextView.class);
    target.cardToDayHoursReserved = Utils.findRequiredViewAsType(source, R.id.hours_card_current_work_title_reserved, "field 'cardToDayHoursReserved'", CardView.class);
    target.textToDayHoursReserved = Utils.findRequiredViewAsType(source, R.id.hours_text_to_day_reserved, "field 'textToDayHoursReserved'", TextView.class);
    target.textHoursNotItem2Reserved = Utils.findRequiredViewAsType(source, R.id.hours_not_item2_reserved, "field 'textHoursNotItem2Reserved'", TextView.class);
    target.layout_reserved = Utils.findRequiredViewAsType(source, R.id.layout_reserved, "field 'layout_reserved'", LinearLayout.class);
    target.cardSumPayReserved = Utils.findRequiredViewAsType(source, R.id.hours_summ_text_reserved, "field 'cardSumPayReserved'", CardView.class);
    target.textSumFullHoursReserved = Utils.findRequiredViewAsType(source, R.id.hours_text_sum_full_reserved, "field 'textSumFullHoursReserved'", TextView.class);
    // The view is looked up once as a plain View so it can serve both as the typed Button field
    // and as the click target. The description names both the field and the clickBtn handler for
    // the error message.
    view = Utils.findRequiredView(source, R.id.hours_button_transfer, "field 'buttonTransfer' and method 'clickBtn'");
    target.buttonTransfer = Utils.castView(view, R.id.hours_button_transfer, "field 'buttonTransfer'", Button.class);
    viewButtonTransfer = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable has run on
    // the main thread, so a fast double tap reaches clickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn();
      }
    });
    target.buttonMsg = Utils.findRequiredViewAsType(source, R.id.hours_button_msg, "field 'buttonMsg'", TextView.class);
    target.rvToList = Utils.findRequiredViewAsType(source, R.id.hours_recycle_view_to_list, "field 'rvToList'", RecyclerView.class);
    target.rvToDay = Utils.findRequiredViewAsType(source, R.id.hours_recycle_view_to_day, "field 'rvToDay'", RecyclerView.class);
    target.rvToDayReserved = Utils.findRequiredViewAsType(source, R.id.hours_recycle_view_to_day_reserved, "field 'rvToDayReserved'", RecyclerView.class);
    // Same pattern as the transfer button, with clicks routed to clickWhatBtn.
    view = Utils.findRequiredView(source, R.id.hours_button_what_it, "field 'hours_button_what_it' and method 'clickWhatBtn'");
    target.hours_button_what_it = Utils.castView(view, R.id.hours_button_what_it, "field 'hours_button_what_it'", Button.class);
    viewButtonWhatIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickWhatBtn();
      }
    });
    target.hours_card_compensate = Utils.findRequiredViewAsType(source, R.id.hours_card_compensate, "field 'hours_card_compensate'", CardView.class);
    target.hours_card_compensate_sum = Utils.findRequiredViewAsType(source, R.id.hours_card_compensate_sum, "field 'hours_card_compensate_sum'", CardView.class);
    target.hours_compensate_value = Utils.findRequiredViewAsType(source, R.id.hours_compensate_value, "field 'hours_compensate_value'", TextView.class);
    target.hours_sum_with_compensate = Utils.findRequiredViewAsType(source, R.id.hours_sum_with_compensate, "field 'hours_sum_with_compensate'", TextView.class);
    target.hours_sing_acts_msg = Utils.findRequiredViewAsType(source, R.id.hours_sing_acts_msg, "field 'hours_sing_acts_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    HoursFragment target = this.target;
    // Because target is cleared before any field is reset, a second call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected while the fragment object lives on.
    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.progressBarF = null;
    target.scrollViewHours = null;
    target.cardToListHours = null;
    target.textToListHours = null;
    target.cardToDayHours = null;
    target.textToDayHours = null;
    target.cardSumPay = null;
    target.textSumFullHours = null;
    target.cardToDayHoursReserved = null;
    target.textToDayHoursReserved = null;
    target.textHoursNotItem2Reserved = null;
    target.layout_reserved = null;
    target.cardSumPayReserved = null;
    target.textSumFullHoursReserved = null;
    target.buttonTransfer = null;
    target.buttonMsg = null;
    target.rvToList = null;
    target.rvToDay = null;
    target.rvToDayReserved = null;
    target.hours_button_what_it = null;
    target.hours_card_compensate = null;
    target.hours_card_compensate_sum = null;
    target.hours_compensate_value = null;
    target.hours_sum_with_compensate = null;
    target.hours_sing_acts_msg = null;

    // Each anonymous listener holds the fragment, so a view outliving the binding would otherwise
    // keep it reachable and still call its handlers.
    viewButtonTransfer.setOnClickListener(null);
    viewButtonTransfer = null;
    viewButtonWhatIt.setOnClickListener(null);
    viewButtonWhatIt = null;
  }
}
