/*
 * Hosts the screen for one worker's shift details. start() puts the shift id into the intent, and
 * setupComponent builds the screen's graph and injects the view and the presenter. onCreate shows
 * the injected view and starts the presenter, and onDestroy stops it. Leaving by the up arrow
 * calls the view's hideKey before closing.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerView;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger.DaggerIOrderInfoWorkerComponent;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger.OrderInfoWorkerActivityModule;

/**
 * Shift info of one worker of an order, with a note field. OrderInfoWorkerModel reads the
 * EMPLOYEE_ID extra for both the info request and the note.
 */
public class OrderInfoWorkerActivity extends BaseActivity {
    private static final String TAG = OrderInfoWorkerActivity.class.getSimpleName();
    /**
     * Key under which start() stores the id in the intent extras.
     */
    public static final String EMPLOYEE_ID = "employeeId";

    @Inject
    OrderInfoWorkerView view;

    @Inject
    OrderInfoWorkerPresenter presenter;

    /**
     * Callers pass the id of the worker's shift record (employeeWorkId).
     */
    public static void start(Context context, String employeeWorkId) {
        Intent intent = new Intent(context, OrderInfoWorkerActivity.class);
        intent.putExtra(EMPLOYEE_ID, employeeWorkId);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // hideKey is called only on this path; the system back button goes through the default
            // handling, since onBackPressed is not overridden.
            view.hideKey();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // The view is null until injection, so setupComponent has to have run by now. The view is
        // attached before presenter.onCreate starts the presenter.
        setContentView(view);
        presenter.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        // The component is built, used once for injection and then dropped; unlike
        // FilterEnrollActivity, no reference is kept for getComponent.
        DaggerIOrderInfoWorkerComponent.builder()
                .orderInfoWorkerActivityModule(new OrderInfoWorkerActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .injectOrderInfoWorker(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public OrderInfoWorkerPresenter getPresenter() {
        return presenter;
    }
}
