/*
 * Looks up the list and pull-to-refresh views of a BaseFeedFragment in its inflated layout,
 * assigns them to the fragment's fields, and clears them again on unbind. The screen bindings
 * shown for feed fragments extend this class. They call this constructor before binding their own
 * fields, and they call this unbind after clearing their own fields.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class BaseFeedFragment_ViewBinding implements Unbinder {
  private BaseFeedFragment target;

  /**
   * findRequiredViewAsType throws if either id is missing from source or belongs to another view
   * type, so the layout must contain both rv_list and swipe_refresh.
   */
  public BaseFeedFragment_ViewBinding(BaseFeedFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseFeedFragment target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
