/*
 * Hosts the current-order screen. start() packs a redirect key, an order id and a title into
 * intent extras. setupComponent builds a screen component that injects the view and presenter.
 * onCreate then installs that view as content and starts the view before the presenter. The model
 * later reads the extras back from this activity's intent, and pressing the toolbar up button
 * raises the update flag on OrdersActivity before finishing.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.IHasComponent;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentView;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger.DaggerIOrderCurrentActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger.IOrderCurrentActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger.OrderCurrentActivityModule;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;

public class OrderCurrentActivity extends BaseActivity implements IHasComponent<IOrderCurrentActivityComponent> {

    private static final String TAG = OrderCurrentActivity.class.getSimpleName();
    /**
     * Extra keys shared by start() and OrderCurrentModel, which reads the title and the redirect
     * key back under these names.
     */
    public static final String REDIRECT_TO = "redirectTo";
    public static final String ORDER_ID = "orderId";
    public static final String TITLE = "title";

    /**
     * Set in setupComponent and returned by getComponent; it stays null until setupComponent has
     * run.
     */
    private IOrderCurrentActivityComponent component;

    @Inject
    OrderCurrentView view;

    @Inject
    OrderCurrentPresenter presenter;

    /**
     * redirectTo picks the opening tab in the model: "arrive" opens tab 1, "end" opens tab 2, and
     * anything else opens tab 0.
     */
    public static void start(Context context, String redirectTo, String orderID, String title) {
        Intent intent = new Intent(context, OrderCurrentActivity.class);
        intent.putExtra(REDIRECT_TO, redirectTo);
        intent.putExtra(ORDER_ID, orderID);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    public OrderCurrentView getView() {
        return view;
    }

    public OrderCurrentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public IOrderCurrentActivityComponent getComponent() {
        return component;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case android.R.id.home:
                // Only the up arrow sets the OrdersActivity update flag; any other item goes to
                // the superclass.
                OrdersActivity.setUpdate(true);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        // view must already be injected here, so setupComponent has to run before this line.
        setContentView(view);

        // The view attaches the pager adapter first, so the presenter's tab selection lands on
        // pages that already exist.
        view.onCreate();
        presenter.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent applicationComponent) {
        component = DaggerIOrderCurrentActivityComponent.builder()
                .orderCurrentActivityModule(new OrderCurrentActivityModule(this))
                .elmelixApplicationComponent(applicationComponent)
                .build();
        component.inject(this);
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
    }
}
