/*
 * Android screen for orders. Dagger injects a presenter and a view in setupComponent, onCreate
 * shows the view, and onResume calls presenter.onCreate whenever the static update flag is set.
 * The home (up) menu item opens the cabinet screen and finishes this one.
 */
package ru.elmelix.elmelix.dagger.screen.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersView;
import ru.elmelix.elmelix.dagger.screen.orders.dagger.DaggerIOrdersActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orders.dagger.OrdersActivityModule;

public class OrdersActivity extends BaseActivity {
    private static final String TAG = OrdersActivity.class.getSimpleName();
    /**
     * Static, so it is shared by all instances and outlives any one activity; start sets it true
     * and setUpdate can change it. Nothing in this class clears it, so once it is true, every
     * later onResume calls presenter.onCreate until setUpdate(false) is called.
     */
    private static boolean update = false;
    public static void start(Context context) {
        Intent intent = new Intent(context, OrdersActivity.class);
        context.startActivity(intent);
        // Setting the flag after startActivity still takes effect in time, because the new
        // activity's lifecycle, onResume included, runs later on the main thread.
        update = true;
    }
    public static void setUpdate(boolean u){
        update = u;
    }

    @Inject
    OrdersPresenter presenter;
    @Inject
    OrdersView view;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                //getCabinet
                CabinetActivity.start(this);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // view.onCreate runs after setContentView, so the view is already the content view when it
        // starts.
        setContentView(view);
        view.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        DaggerIOrdersActivityComponent.builder()
                .ordersActivityModule(new OrdersActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build().injectOrdersActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on the first show, right after onCreate, so with the flag set the
        // presenter's onCreate runs then too.
        if(update) {
            presenter.onCreate();
        }
    }

    public OrdersPresenter getPresenter() {
        return presenter;
    }

    public OrdersView getView() {
        return view;
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
        // The presenter is torn down after super.onDestroy, as the last step of this screen's
        // lifecycle.
        presenter.onDestroy();
    }
}
