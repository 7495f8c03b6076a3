/*
 * Hosts the screen that lists workers found for one plan. start() puts the plan id into the
 * intent, and setupComponent builds a graph around this activity and injects the presenter and the
 * view. The lifecycle methods show the view, start the presenter and finally stop it. Unlike the
 * other activities here, it also exposes the injected view through getView.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerView;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger.DaggerINewWorkerActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger.NewWorkerActivityModule;

/**
 * Search results for a plan: the list arrives through RxBusOrderWorkers, published just before
 * this screen is started. NewWorkerModel reads the PLAN_ID extra.
 */
public class NewWorkerActivity extends BaseActivity {
    private static final String TAG = NewWorkerActivity.class.getSimpleName();
    /**
     * Extra key for the plan id. start() writes the String as given, null included.
     */
    public static final String PLAN_ID = "plan_id";

    @Inject
    NewWorkerPresenter presenter;

    @Inject
    NewWorkerView view;

    public static void start(Context context, String planId) {
        Intent intent = new Intent(context, NewWorkerActivity.class);
        intent.putExtra(PLAN_ID, planId);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only closes the screen; since start() uses startActivity, no result goes back to
            // the caller.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // setContentView uses the injected view, so injection must be complete before this line
        // runs.
        setContentView(view);
        presenter.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        DaggerINewWorkerActivityComponent.builder()
                .newWorkerActivityModule(new NewWorkerActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .injectNewWorkerActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public NewWorkerPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the same view instance the activity set as its content.
     */
    public NewWorkerView getView() {
        return view;
    }
}
