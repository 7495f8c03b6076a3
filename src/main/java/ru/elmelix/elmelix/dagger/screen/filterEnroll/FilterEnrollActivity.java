package ru.elmelix.elmelix.dagger.screen.filterEnroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.application.builder.IHasComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollView;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger.DaggerIFilterEnrollComponent;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger.FilterEnrollActivityModule;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger.IFilterEnrollComponent;

/**
 * Filter of the open-shift search: date, time, speciality and metro stations. The filter data
 * comes from RxBusEnrollAdapter; the search button stores the choice and closes the screen.
 */
public class FilterEnrollActivity extends BaseActivity implements IHasComponent<IFilterEnrollComponent> {

    private static final String TAG = FilterEnrollActivity.class.getSimpleName();

    @Inject
    FilterEnrollPresenter presenter;

    @Inject
    FilterEnrollView view;

    private IFilterEnrollComponent component;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FilterEnrollActivity.class));
    }

    public FilterEnrollPresenter getPresenter() {
        return presenter;
    }

    @Override
    public IFilterEnrollComponent getComponent() {
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(view);
        presenter.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        // Kept for getComponent: MetroListFragment injects from this instance and so gets the
        // activity's presenter, which holds the chosen stations.
        component = DaggerIFilterEnrollComponent.builder()
                .filterEnrollActivityModule(new FilterEnrollActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build();
        component.injectFilterEnrollActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * From the metro list, back returns to the form; from the form it leaves without saving.
     */
    @Override
    public void onBackPressed() {
        if (!view.isFormVisible()) {
            view.hideMetro();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
        presenter.onDestroy();
    }
}
