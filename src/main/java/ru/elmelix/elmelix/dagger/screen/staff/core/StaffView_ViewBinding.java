/*
 * Connects StaffView's annotated fields to their views: the constructor looks each one up by ID in
 * the source view and assigns it, and unbind clears them again. ButterKnife.bind(this) in
 * StaffView reaches the two-argument constructor with the view as both target and source.
 */
package ru.elmelix.elmelix.dagger.screen.staff.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class StaffView_ViewBinding implements Unbinder {
  private StaffView target;

  public StaffView_ViewBinding(StaffView target) {
    this(target, target);
  }

  public StaffView_ViewBinding(StaffView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is missing or has another type, naming the field in
    // its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.staff_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_staff_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.staff_recycle_view, "field 'rv'", RecyclerView.class);
    target.rvAlf = Utils.findRequiredViewAsType(source, R.id.staff_recycle_alf_view, "field 'rvAlf'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.staff_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StaffView target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.rv = null;
    target.rvAlf = null;
    target.mSwipeRefreshLayout = null;
  }
}
