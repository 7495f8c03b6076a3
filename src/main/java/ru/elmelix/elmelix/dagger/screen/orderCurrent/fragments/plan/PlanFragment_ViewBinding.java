/*
 * Binds the four view fields of PlanFragment (the plan list, the swipe-refresh layout, the
 * progress bar and the empty-list message) to views found by id in the given root view. unbind()
 * later sets them back to null. ButterKnife's findRequiredViewAsType throws if a view is missing
 * or has the wrong type, so a layout without one of these ids fails at construction.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class PlanFragment_ViewBinding implements Unbinder {
  private PlanFragment target;

  public PlanFragment_ViewBinding(PlanFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.order_plan_recycle_view, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.plan_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressBarF = Utils.findRequiredViewAsType(source, R.id.progress_bar_plan, "field 'progressBarF'", ProgressBar.class);
    target.enrollMsg = Utils.findRequiredViewAsType(source, R.id.plan_text_null_item, "field 'enrollMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.progressBarF = null;
    target.enrollMsg = null;
  }
}
