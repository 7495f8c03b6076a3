/*
 * Screen for a single order plan item. A static start() packs three string ids into Intent extras.
 * setupComponent builds a screen-level component from the application component and injects the
 * presenter and view. onCreate then starts the presenter and shows the injected view. The
 * presenter's lifecycle is tied to the activity: it is torn down on destroy and restarted when the
 * activity restarts.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemPresenter;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemView;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger.DaggerIOrderPlanItemActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger.IOrderPlanItemActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger.OrderPlanItemActivityModule;

public class OrderPlanItemActivity extends BaseActivity {

    private static final String TAG = "OrderPlanItemActivity";

    private IOrderPlanItemActivityComponent component;

    @Inject
    OrderPlanItemPresenter presenter;

    @Inject
    OrderPlanItemView view;

    /**
     * These constant values are the Intent extra keys; whatever reads the extras must use the same
     * constants.
     */
    public static final String PLAN_ID = "plan_id";
    public static final String SPEC = "getSpecKey";
    public static final String ORDER_ID = "order_id";

    /**
     * Extras are put as Strings, and null ids are stored without complaint.
     */
    public static void start(Context context, String getPlanId, String getSpecKey, String getOrderId) {
        Intent starter = new Intent(context, OrderPlanItemActivity.class);
        starter.putExtra(PLAN_ID, getPlanId);
        starter.putExtra(SPEC, getSpecKey);
        starter.putExtra(ORDER_ID, getOrderId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // presenter is only assigned by the injection in setupComponent, so it must have run
        // before this line or this call fails.
        presenter.onCreate();
        // The injected view object itself becomes the content view, so it is created before
        // onCreate needs it.
        setContentView(view);
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent applicationComponent) {
        // The module receives this activity, so objects it provides can reach the activity; the
        // component is kept in a field for the activity's lifetime.
        component = DaggerIOrderPlanItemActivityComponent
                .builder()
                .orderPlanItemActivityModule(new OrderPlanItemActivityModule(this))
                .elmelixApplicationComponent(applicationComponent)
                .build();
        component.injectOrderPlanItemActivity(this);
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Destroying and then recreating the presenter on restart resets its state whenever the
        // activity comes back from the stopped state.
        presenter.onDestroy();
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        // Mirrors onCreate, so the presenter does not outlive the activity.
        super.onDestroy();
        presenter.onDestroy();
    }

    public OrderPlanItemPresenter getPresenter() {
        return presenter;
    }

    public OrderPlanItemView getView() {
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home/up button closes this screen instead of navigating up.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
