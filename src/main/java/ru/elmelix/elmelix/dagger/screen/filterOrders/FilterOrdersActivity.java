package ru.elmelix.elmelix.dagger.screen.filterOrders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersView;
import ru.elmelix.elmelix.dagger.screen.filterOrders.dagger.DaggerIFilterOrdersComponent;
import ru.elmelix.elmelix.dagger.screen.filterOrders.dagger.FilterOrdersActivityModule;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;

/**
 * Filter screen of the orders list. The filter data comes from RxBusFilterOrder, the chosen values
 * are saved in the session, and OrdersActivity's update flag tells whether a search was confirmed.
 */
public class FilterOrdersActivity extends BaseActivity {
    private static final String TAG = FilterOrdersActivity.class.getSimpleName();

    @Inject
    FilterOrdersPresenter presenter;

    @Inject
    FilterOrdersView view;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FilterOrdersActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving by the up arrow keeps the orders list as it is. Only the search button sets
            // the flag to true.
            OrdersActivity.setUpdate(false);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(view);
        presenter.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        DaggerIFilterOrdersComponent.builder()
                .filterOrdersActivityModule(new FilterOrdersActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public FilterOrdersPresenter getPresenter() {
        return presenter;
    }
}
