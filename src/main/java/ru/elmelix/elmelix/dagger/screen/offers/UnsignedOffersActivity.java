/*
 * Hosts the unsigned-offers screen. setupComponent builds a Dagger component that injects a
 * presenter and a view into this activity. onCreate installs that view as the content, and
 * onResume asks the presenter to load offers whenever the static update flag is set. Destroying
 * the activity clears the presenter's pending requests, and the toolbar's home button leads back
 * to CabinetActivity.
 */
package ru.elmelix.elmelix.dagger.screen.offers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersPresenter;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersView;
import ru.elmelix.elmelix.dagger.screen.offers.dagger.DaggerIUnsignedOffersActivityComponent;
import ru.elmelix.elmelix.dagger.screen.offers.dagger.IUnsignedOffersActivityComponent;
import ru.elmelix.elmelix.dagger.screen.offers.dagger.UnsignedOffersActivityModule;

public class UnsignedOffersActivity extends BaseActivity {
    private static final String TAG = UnsignedOffersActivity.class.getSimpleName();

    private IUnsignedOffersActivityComponent component;

    @Inject UnsignedOffersPresenter presenter;
    @Inject UnsignedOffersView view;

    /**
     * This is static, so every instance of the activity shares it. start sets it to true and only
     * setUpdate clears it, so once set it keeps every later onResume reloading.
     */
    private static boolean update = false;

    public static void start(Context context) {
        final Intent intent = new Intent(context, UnsignedOffersActivity.class);
        context.startActivity(intent);
        update = true;
    }

    public static void setUpdate(boolean upd) {
        update = upd;
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        // The module receives this activity, so objects built from it can use the activity as
        // their context. The application component supplies the app-wide dependencies.
        component =
            DaggerIUnsignedOffersActivityComponent
                .builder()
                .unsignedOffersActivityModule(new UnsignedOffersActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build();

        // This fills the presenter and view fields, which onCreate and onResume dereference. It
        // must run before those methods reach them.
        component.injectUnsignedOffersActivity(this);
    }

    public UnsignedOffersPresenter getPresenter() {
        return presenter;
    }

    public UnsignedOffersView getView() {
        return view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // view must already be injected here, or setContentView receives null. Its own onCreate
        // then sets up the toolbar and the pull-to-refresh listener.
        setContentView(view);
        view.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (update) {
            // This reloads on every resume while the flag is true, including the first resume
            // after onCreate.
            presenter.onCreate();
        }
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
        // Clearing the presenter's subscriptions here stops in-flight request callbacks from
        // reaching this destroyed view.
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        boolean flag = true;
        switch (id) {
            case android.R.id.home:
                // The up arrow opens CabinetActivity and closes this screen, so returning from the
                // cabinet does not land back here. flag stays true, which marks the event as
                // handled.
                CabinetActivity.start(this);
                finish();
                break;
            default:
                flag = super.onOptionsItemSelected(item);
        }
        return flag;
    }

    public IUnsignedOffersActivityComponent getComponent() {
        return component;
    }
}
