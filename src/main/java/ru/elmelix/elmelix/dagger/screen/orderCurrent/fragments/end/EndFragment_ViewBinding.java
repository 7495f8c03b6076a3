/*
 * Connects EndFragment's four view fields to views in a given root by id, and clears them again on
 * unbind.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class EndFragment_ViewBinding implements Unbinder {
  private EndFragment target;

  public EndFragment_ViewBinding(EndFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type fails with an error naming the
    // field in the quoted text.
    target.rv = Utils.findRequiredViewAsType(source, R.id.order_end_recycle_view, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.end_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressBarF = Utils.findRequiredViewAsType(source, R.id.progress_bar_end, "field 'progressBarF'", ProgressBar.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.end_text_null_item, "field 'notData'", TextView.class);
  }

  @Override
  public void unbind() {
    EndFragment target = this.target;
    // Unbinding works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the fragment stop referring to the old views.
    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.progressBarF = null;
    target.notData = null;
  }
}
