/*
 * Connects OrderPlanItemView's annotated fields to its inflated children the way ButterKnife
 * expects. The constructor looks up each view by id in the source view, checks its type and
 * assigns it to the target's package-visible field. unbind clears those fields and may run only
 * once per binding.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.elmelix.elmelix.R;

public class OrderPlanItemView_ViewBinding implements Unbinder {
    private OrderPlanItemView target;

    public OrderPlanItemView_ViewBinding(OrderPlanItemView target) {
        // With no separate source, the target view itself is searched for its children.
        this(target, target);
    }

    public OrderPlanItemView_ViewBinding(OrderPlanItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name goes into that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.orders_plan_item_toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_orders_plan_item_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.orders_plan_item_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.orders_plan_item_fab, "field 'btnAdd'", FloatingActionButton.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.orders_plan_item_recycle, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderPlanItemView target = this.target;
        // A second unbind throws; the target reference is dropped before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.progressBar = null;
        target.mSwipeRefreshLayout = null;
        target.btnAdd = null;
        target.rv = null;
    }
}
