/*
 * Binds the OrdersView fields to views found by id in the source view, and releases them again on
 * unbind.
 */
package ru.elmelix.elmelix.dagger.screen.orders.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class OrdersView_ViewBinding implements Unbinder {
  private OrdersView target;

  public OrdersView_ViewBinding(OrdersView target) {
    // Uses the OrdersView itself as the view to search.
    this(target, target);
  }

  public OrdersView_ViewBinding(OrdersView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, naming the field
    // in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.orders_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.orders_toolbar_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_orders, "field 'rv'", RecyclerView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.orders_not_data, "field 'notData'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.orders_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrdersView target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references held by OrdersView.
    target.toolbar = null;
    target.progressBar = null;
    target.rv = null;
    target.notData = null;
    target.mSwipeRefreshLayout = null;
  }
}
