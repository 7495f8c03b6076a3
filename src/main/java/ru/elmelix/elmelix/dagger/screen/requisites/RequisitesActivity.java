/*
 * Hosts the card requisites screen. It builds its dependency component, receives an injected
 * presenter and view, makes the view its content and passes lifecycle events on to both. Entering
 * through start raises a static flag, so onResume asks the presenter to load the cards. onDestroy
 * has the presenter drop its pending requests, and the Up button goes back to the cabinet screen.
 */
package ru.elmelix.elmelix.dagger.screen.requisites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesPresenter;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesView;
import ru.elmelix.elmelix.dagger.screen.requisites.dagger.DaggerIRequisitesActivityComponent;
import ru.elmelix.elmelix.dagger.screen.requisites.dagger.IRequisitesActivityComponent;
import ru.elmelix.elmelix.dagger.screen.requisites.dagger.RequisitesActivityModule;

public class RequisitesActivity extends BaseActivity {

    private static final String TAG = RequisitesActivity.class.getSimpleName();

    private IRequisitesActivityComponent component;
    @Inject RequisitesPresenter presenter;
    @Inject RequisitesView view;
    /**
     * Static, so it is shared by every instance. start sets it and setUpdate lets other code
     * change it; while it is true, each onResume reloads the cards.
     */
    private static boolean update;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RequisitesActivity.class));
        // startActivity only queues the launch, so the flag is already true by the time the new
        // activity reaches onResume.
        update = true;
    }

    public static void setUpdate(boolean updt) {update = updt;}

    public RequisitesPresenter getPresenter() {
        return presenter;
    }
    public RequisitesView getView() {
        return view;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // The injected view is used right after super.onCreate, so presenter and view must already
        // be filled in at this point.
        setContentView(view);
        view.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        component = DaggerIRequisitesActivityComponent.builder()
                .requisitesActivityModule(new RequisitesActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build();
        // Filling presenter and view here lets the lifecycle methods and the adapter's
        // getPresenter calls use them without null checks.
        component.injectRequisitesActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (update) presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
        // Clears the presenter's subscriptions, so no network result reaches the view after the
        // activity is gone.
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                CabinetActivity.start(this);
                // Finishing after starting the cabinet screen removes this screen from the back
                // stack instead of leaving it below.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public IRequisitesActivityComponent getComponent() {
        return component;
    }

}
