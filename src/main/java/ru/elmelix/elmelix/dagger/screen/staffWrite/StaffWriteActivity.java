package ru.elmelix.elmelix.dagger.screen.staffWrite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteView;
import ru.elmelix.elmelix.dagger.screen.staffWrite.dagger.DaggerIStaffWriteActivityComponent;
import ru.elmelix.elmelix.dagger.screen.staffWrite.dagger.StaffWriteActivityModule;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;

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

    /**
     * The last search of the filter screen that found works, kept until this screen shows it on
     * coming back; static, since the filter screen holds no reference to this one.
     */
    private static RegisterWorksModel filtered;

    public static void setFiltered(RegisterWorksModel filtered) {
        StaffWriteActivity.filtered = filtered;
    }

    public static void start(Context context, String employeeId) {
        Intent intent = new Intent(context, StaffWriteActivity.class);
        intent.putExtra(EMPLOYEE_ID, employeeId);
        context.startActivity(intent);
    }

    /**
     * The view's toolbar is the support action bar, which rebuilds the toolbar's menu from here on
     * its first frame; that may come after the view has put in its items for a loaded list, so the
     * same items are given here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        menu.findItem(R.id.menu_cabinet).setVisible(true);
        menu.findItem(R.id.menu_order).setVisible(true);
        return true;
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
    protected void onResume() {
        super.onResume();
        if (filtered != null) {
            view.showResultRequest(filtered);
            filtered = null;
        }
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
}
