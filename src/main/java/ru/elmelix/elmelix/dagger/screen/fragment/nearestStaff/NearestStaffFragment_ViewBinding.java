/*
 * Connects NearestStaffFragment's three @BindView fields to views found by id under the given
 * root, and clears them again in unbind. The constructor fails if any id is missing or refers to a
 * view of another type. unbind may run only once; a second call throws IllegalStateException.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class NearestStaffFragment_ViewBinding implements Unbinder {
  private NearestStaffFragment target;

  public NearestStaffFragment_ViewBinding(NearestStaffFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.staff_nearest_recycle_view, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.nearest_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textNullBody = Utils.findRequiredViewAsType(source, R.id.staff_nearest_null_item, "field 'textNullBody'", TextView.class);
  }

  @Override
  public void unbind() {
    NearestStaffFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as used, which is what makes a repeated unbind throw.
    this.target = null;

    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.textNullBody = null;
  }
}
