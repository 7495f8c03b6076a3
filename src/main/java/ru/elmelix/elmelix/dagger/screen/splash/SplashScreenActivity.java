/*
 * Hosts the splash screen. setupComponent builds a per-screen Dagger component from the
 * application component and fills the @Inject fields. onCreate shows the injected SplashView and
 * records a start in the session. Each onResume restarts the presenter's startup checks and each
 * onStop cancels them, so that work runs only while the screen is visible. Through SplashModel,
 * the presenter calls back showLoginActivity or showGreetActivity to leave the screen.
 */
package ru.elmelix.elmelix.dagger.screen.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashPresenter;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashView;
import ru.elmelix.elmelix.dagger.screen.splash.dagger.AdapterSlash;
import ru.elmelix.elmelix.dagger.screen.splash.dagger.DaggerSplashActivityComponent;
import ru.elmelix.elmelix.dagger.screen.splash.dagger.SplashActivityModule;
import ru.elmelix.elmelix.dto.auth.SingInModel;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.ui.activity.GreetActivity;

/**
 * Загрузочный Splash экран
 *
 */
public class SplashScreenActivity extends BaseActivity {

    private static final String TAG = SplashScreenActivity.class.getName();

    @Inject
    ApiService apiService;

    @Inject
    AdapterSlash adapterSlash;

    @Inject
    SessionManager session;

    @Inject
    SplashView view;

    @Inject
    SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        // view and session are read only after the base onCreate returns; they stay null until
        // setupComponent has run the injector.
        super.onCreate(savedInstanceState);
        setContentView(view);
        // This runs on every activity creation, so a recreation such as a rotation also counts as
        // a start.
        session.saveCountStarts();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        // A new component is built for each activity instance because SplashActivityModule is
        // constructed with this activity; the application component supplies the shared
        // dependencies.
        DaggerSplashActivityComponent.builder()
                .splashActivityModule(new SplashActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .injectSplashActivity(this);
    }

    /**
     * Copies three fields of the sign-in model into extras keyed Question, HasPassword and State,
     * then finishes so that back does not return to the splash.
     */
    public void showLoginActivity(SingInModel model) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("Question", model.question());
        intent.putExtra("HasPassword", model.hasPassword());
        intent.putExtra("State", model.state());
        startActivity(intent);
        finish();
    }

    /**
     * Unlike showLoginActivity this does not finish; SplashModel.goToGreetActivity finishes the
     * activity right after calling it.
     */
    public void showGreetActivity(SingInModel model) {
        GreetActivity.start(this, model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's onCreate runs on every resume, not once, so returning to the screen
        // reruns the network and version checks; it clears earlier subscriptions first.
        presenter.onCreate();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing on stop drops pending network callbacks, so none of them can navigate or touch
        // views while the screen is hidden.
        presenter.onDestroy();
    }

    /**
     * SplashView's refresh and snackbar listeners use this to reach the presenter.
     */
    public SplashPresenter getPresenter() {
        return presenter;
    }

    public SplashView getView() {
        return view;
    }
}
