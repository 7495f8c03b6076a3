/*
 * Copies four views from an inflated layout into NearestFragment's bound fields, and unbind sets
 * them back to null. findRequiredViewAsType throws when an id is missing or the view has another
 * type, so the layout has to contain all four.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class NearestFragment_ViewBinding implements Unbinder {
  private NearestFragment target;

  public NearestFragment_ViewBinding(NearestFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_nearest, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.nearest_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressBarF = Utils.findRequiredViewAsType(source, R.id.progress_bar_nearest, "field 'progressBarF'", ProgressBar.class);
    target.nearestMsg = Utils.findRequiredViewAsType(source, R.id.nearest_text_null_item, "field 'nearestMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    NearestFragment target = this.target;
    // Clearing target first means a second unbind call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.progressBarF = null;
    target.nearestMsg = null;
  }
}
