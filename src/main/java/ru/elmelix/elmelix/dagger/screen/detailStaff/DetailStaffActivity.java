/*
 * Hosts the staff detail screen. start launches it with an employee id in the intent.
 * setupComponent builds a screen-level Dagger component from the application component and injects
 * the view and presenter. onCreate then sets that view as the content and starts the presenter.
 * onDestroy hands shutdown to the presenter, and the Up button just finishes the activity.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.IHasComponent;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffPresenter;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffView;
import ru.elmelix.elmelix.dagger.screen.detailStaff.dagger.DaggerIDetailStaffActivityComponent;
import ru.elmelix.elmelix.dagger.screen.detailStaff.dagger.DetailStaffActivityModule;
import ru.elmelix.elmelix.dagger.screen.detailStaff.dagger.IDetailStaffActivityComponent;

public class DetailStaffActivity extends BaseActivity implements IHasComponent<IDetailStaffActivityComponent> {

    private static final String TAG = "DetailStaffActivity";

    /**
     * Null until setupComponent runs; getComponent returns whatever is held here, including null
     * before then.
     */
    private IDetailStaffActivityComponent detailStaffActivityComponent;

    @Inject
    DetailStaffView view;
    @Inject
    DetailStaffPresenter presenter;

    /**
     * Метод который запускает эту активность
     */
    public static void start(Context context, String empId) {
        Intent intent = new Intent(context, DetailStaffActivity.class);
        // The "employeeId" key must match the one DetailStaffModel.getEmployeeId reads back; a
        // different key would send a null id to the request.
        intent.putExtra("employeeId", empId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        // view and presenter are set only by the injection in setupComponent, so that must have
        // run by this point or both fields are null here.
        setContentView(view);

        // Runs after the content view is set, because the presenter shows the progress bar
        // straight away.
        presenter.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent appComponent) {
        detailStaffActivityComponent = DaggerIDetailStaffActivityComponent.builder()
                .detailStaffActivityModule(new DetailStaffActivityModule(this))
                .elmelixApplicationComponent(appComponent)
                .build();
        detailStaffActivityComponent.injectDetailStaffActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the presenter's subscriptions so no request result or click reaches the view
        // after the activity is destroyed.
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The Up arrow is enabled by DetailStaffView.initToolbar once the details are
                // shown.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public IDetailStaffActivityComponent getComponent() {
        return detailStaffActivityComponent;
    }
}
