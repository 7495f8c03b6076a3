/*
 * Runs the staff list screen. setupComponent builds a Dagger component from the application
 * component and a module bound to this activity, which fills the presenter and view fields;
 * onCreate needs both already set, because it installs the view as content and hands it the
 * presenter. A static update flag, set by start and changed by setUpdate, decides whether onResume
 * asks the presenter to load again through its onCreate. The home button returns to the cabinet
 * screen and finishes this one, and onDestroy clears the presenter's filter before tearing the
 * presenter down.
 */
package ru.elmelix.elmelix.dagger.screen.staff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffPresenter;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffView;
import ru.elmelix.elmelix.dagger.screen.staff.dagger.DaggerIStaffActivityComponent;
import ru.elmelix.elmelix.dagger.screen.staff.dagger.StaffActivityModule;

public class StaffActivity extends BaseActivity {
    @Inject
    StaffPresenter presenter;
    @Inject
    StaffView view;
    /**
     * Static, so it is shared by every instance and outlives any one of them; it stays true after
     * start until setUpdate changes it.
     */
    private static boolean update;
    private static final String TAG = "StaffActivity";


    public static void start(Context context) {
        Intent intent = new Intent(context, StaffActivity.class);
        context.startActivity(intent);
        // Marks that the screen being launched should load its data in onResume.
        update = true;
    }

    public static void setUpdate(boolean update) {
        StaffActivity.update = update;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            CabinetActivity.start(this);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public StaffPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
        // The filter is cleared first, while the presenter has not yet run its own teardown.
        presenter.deleteFilter();
        presenter.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(view);
        view.onCreate(presenter);
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        DaggerIStaffActivityComponent.builder()
                .staffActivityModule(new StaffActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .injectStaffActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the flag is false, a resume (for example, on returning from another screen) keeps
        // the current list instead of loading it again.
        if(update){
            presenter.onCreate();
        }
    }
}
