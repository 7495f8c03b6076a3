package ru.elmelix.elmelix.dagger.screen.staffWrite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteView;
import ru.elmelix.elmelix.dagger.screen.staffWrite.dagger.DaggerIStaffWriteActivityComponent;
import ru.elmelix.elmelix.dagger.screen.staffWrite.dagger.StaffWriteActivityModule;

/**
 * Works a staff member can be signed up for. StaffWriteModel reads the EMPLOYEE_ID extra; the
 * adapter reaches the presenter through getPresenter().
 */
public class StaffWriteActivity extends BaseActivity {
    private static final String TAG = StaffWriteActivity.class.getSimpleName();
    public static final String EMPLOYEE_ID = "employee_id";

    @Inject
    StaffWriteView view;

    @Inject
    StaffWritePresenter presenter;

    public static void start(Context context, String employeeId) {
        Intent intent = new Intent(context, StaffWriteActivity.class);
        intent.putExtra(EMPLOYEE_ID, employeeId);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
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
        // The view keeps the presenter for its refresh listener and menu, so it gets it before
        // the first load.
        view.onCreate(presenter);
        presenter.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        DaggerIStaffWriteActivityComponent.builder()
                .staffWriteActivityModule(new StaffWriteActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .injectStaffWriteActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public StaffWritePresenter getPresenter() {
        return presenter;
    }

    public StaffWriteView getView() {
        return view;
    }
}
