/*
 * Connects an ArriveFragment's four view fields to the views in an inflated layout and disconnects
 * them again. The constructor looks each view up by id in source. unbind sets the fields back to
 * null and drops the target.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class ArriveFragment_ViewBinding implements Unbinder {
  private ArriveFragment target;

  public ArriveFragment_ViewBinding(ArriveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or its view has a different
    // type, so the layout must contain all four ids.
    target.rv = Utils.findRequiredViewAsType(source, R.id.arrive_recycle_view, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.arrive_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressBarF = Utils.findRequiredViewAsType(source, R.id.progress_bar_arrive, "field 'progressBarF'", ProgressBar.class);
    target.enrollMsg = Utils.findRequiredViewAsType(source, R.id.arrive_text_null_item, "field 'enrollMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ArriveFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.progressBarF = null;
    target.enrollMsg = null;
  }
}
