/*
 * Hosts the badge screen. A Dagger component built in setupComponent injects the presenter and the
 * view, and the injected view becomes the content view. onResume asks the presenter to load the
 * badge whenever the static update flag is set. The static start helper launches the screen and
 * raises that flag, and setUpdate lets other code change it. The home button leaves for the
 * cabinet screen and finishes this one.
 */
package ru.elmelix.elmelix.dagger.screen.badge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgePresenter;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeView;
import ru.elmelix.elmelix.dagger.screen.badge.dagger.BadgeActivityModule;
import ru.elmelix.elmelix.dagger.screen.badge.dagger.DaggerIBadgeActivityComponent;
import ru.elmelix.elmelix.dagger.screen.badge.dagger.IBadgeActivityComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;

public class BadgeActivity extends BaseActivity {

    private static final String TAG = "BadgeActivity";
    private static String EmployeeId;
    /**
     * Shared across all instances. start sets it true and nothing here clears it, so every resume
     * reloads the badge until setUpdate(false) is called.
     */
    private static boolean update;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BadgeActivity.class));

        update = true;
    }

    public static void setUpdate(boolean update) {
        BadgeActivity.update = update;
    }

    @Inject
    BadgePresenter presenter;

    public BadgePresenter getPresenter() {
        return presenter;
    }

    @Inject
    BadgeView view;

    public BadgeView getView() {
        return view;
    }

    private IBadgeActivityComponent component;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i(TAG,"onCreate");
        super.onCreate(savedInstanceState);
        // view is the injected field, so injection must already have run at this point, or
        // setContentView would receive null.
        setContentView(view);
        view.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        component = DaggerIBadgeActivityComponent.builder()
                .badgeActivityModule(new BadgeActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build();

        // Fills the presenter and view fields; both stay null until this runs.
        component.injectBadgeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (update) {
            presenter.onCreate();
        }
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow enabled by the view's toolbar arrives as android.R.id.home.
                // Finishing after opening the cabinet means Back will not return to this screen.
                CabinetActivity.start(this);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public IBadgeActivityComponent getComponent() {
        return component;
    }
}
