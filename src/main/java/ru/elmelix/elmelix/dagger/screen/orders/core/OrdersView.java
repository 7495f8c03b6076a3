/*
 * Screen layout for the orders list. It inflates the layout into itself, binds its views, sets up
 * the toolbar and swipe-to-refresh, and renders the results the presenter delivers. User actions
 * flow back the other way: menu items start other activities, while swipe, metro and download
 * requests are forwarded to the activity's presenter. The list adapter is created on the first
 * result and reused after that.
 */
package ru.elmelix.elmelix.dagger.screen.orders.core;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.OrderViewGetModel;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.orders.adapter.OrdersAdapter;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;

public class OrdersView extends FrameLayout {

    private static final String TAG = OrdersView.class.getSimpleName();
    private static final int LAYOUT = R.layout.activity_orders;

    @BindView(R.id.orders_toolbar) Toolbar toolbar;
    @BindView(R.id.orders_toolbar_progress_bar) ProgressBar progressBar;
    @BindView(R.id.recycle_view_orders) RecyclerView rv;
    @BindView(R.id.orders_not_data) TextView notData;
    @BindView(R.id.orders_swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created lazily by showOrsers or hideOrders on the first result. Later results only go
     * through updateList.
     */
    private OrdersAdapter adapter;

    private final OrdersActivity activity;

    public OrdersView(Context context) {
        super(context);
        Log.d(TAG, "OrdersView");
        // The context must be an OrdersActivity, or this cast throws ClassCastException.
        activity = (OrdersActivity) context;
        inflate(getContext(), LAYOUT, this);
        // Binding comes after inflate, because the bound views exist only once the layout is
        // inside this view.
        ButterKnife.bind(this);
    }

    public void onCreate() {
        initToolbar();
        showSwipeRefreshLayout();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle(activity.getString(R.string.order_title));
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(INVISIBLE);
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * With a null model, the list and subtitle stay as they were, though the menu is still rebuilt
     * and the empty text hidden.
     */
    public void showOrsers(OrderViewGetModel ordersViewGetModel,
                           FiltersRegisterWorksWrite filter) {
        showToolbarMenu();
        notData.setVisibility(GONE);
        if (ordersViewGetModel != null) {
            // The subtitle shows the count reported by the server model, not the size of the list.
            toolbar.setSubtitle("кол-во: " + ordersViewGetModel.modelCount());
            if (adapter == null) {
                adapter = new OrdersAdapter(ordersViewGetModel.orderView(), filter);
                adapter.notifyDataSetChanged();
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new LinearLayoutManager(activity));
                rv.setAdapter(adapter);
            } else {
                adapter.updateList(ordersViewGetModel.orderView());
            }
        }
    }

    /**
     * Shows the empty text with a zero count and an empty list. The adapter is still created here
     * if no result has arrived before.
     */
    public void hideOrders(FiltersRegisterWorksWrite filter) {
        showToolbarMenu();
        toolbar.setSubtitle("кол-во: 0");
        notData.setVisibility(VISIBLE);
        if (adapter == null) {
            adapter = new OrdersAdapter(new ArrayList<>(), filter);
            adapter.notifyDataSetChanged();
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new LinearLayoutManager(activity));
            rv.setAdapter(adapter);
        } else {
            adapter.updateList(new ArrayList<>());
        }
    }

    public void showMetro(String customerId) {
        activity.getPresenter().showMetro(customerId);
    }

    public void downloadFileBlank(String orderId) {
        activity.getPresenter().downloadBlank(orderId);
    }

    public void downloadFileInstruction(String orderId) {
        activity.getPresenter().downloadInstruction(orderId);
    }

    /**
     * private methods
     *
     */
    private void showToolbarMenu() {
        Log.d(TAG, "showToolbarMenu");
        // Clearing first keeps repeated calls, one per result, from stacking duplicate menu items.
        toolbar.getMenu().clear();
        toolbar.showOverflowMenu();
        toolbar.inflateMenu(R.menu.toolbar_menu);
        toolbar.getMenu().findItem(R.id.menu_staff).setVisible(true);
        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_filter:
                    FilterOrdersActivity.start(activity);
                    break;
            }
            // Each item id is matched on its own. Returning false leaves the click unconsumed.
            switch (item.getItemId()) {
                case R.id.menu_staff:
                    StaffActivity.start(activity);
                    // The orders screen is closed after staff is opened, so it does not stay on
                    // the back stack.
                    activity.finish();
                    break;
            }
            return false;
        });
    }

    /**
     * Swipe REFRESH
     *
     */
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (getContext() != null) {
                // A pull repeats the full load: filters first, then orders.
                activity.getPresenter().onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // The spinner is stopped only when it is active, so calls from requests not started by a
        // pull leave it unchanged.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
