/*
 * Android screen that hosts the staff-write filter view and forwards lifecycle events to its
 * presenter. setupComponent builds a Dagger component from the activity module and the application
 * component, then injects the presenter and view fields. onCreate relies on those fields being set
 * by the time super.onCreate returns, since it uses the view as the content and starts the
 * presenter straight away.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteView;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger.DaggerIFilterStaffWriteComponent;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger.FilterStaffWriteActrivityModule;

public class FilterStaffWriteActivity extends BaseActivity {

    /**
     * Intent extra key under which start() stores the employee id.
     */
    public static final String EMPLOYEE_ID = "employee_id";

    @Inject
    FilterStaffWritePresenter presenter;

    @Inject
    FilterStaffWriteView view;

    /**
     * The id is stored as a String extra under EMPLOYEE_ID. A null id is still put, so the screen
     * can receive no value.
     */
    public static void start(Context context, String employeeId) {
        Intent intent = new Intent(context, FilterStaffWriteActivity.class);
        intent.putExtra(EMPLOYEE_ID, employeeId);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button closes the screen, and every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told about destruction after the base class has handled it.
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent applicationComponent) {
        // The module wraps this activity, and the resulting component injects this instance's
        // presenter and view fields.
        DaggerIFilterStaffWriteComponent.builder()
                .filterStaffWriteActrivityModule(new FilterStaffWriteActrivityModule(this))
                .elmelixApplicationComponent(applicationComponent)
                .build()
                .injectFilterStaffWriteActivity(this);
    }

    public FilterStaffWritePresenter getPresenter() {
        return presenter;
    }
}
