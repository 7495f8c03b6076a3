/*
 * Hosts the login screen. The static start method launches it, copying the question, password-flag
 * and state extras from a GreetActivity caller. setupComponent injects the fields, installs the
 * injected LoginView as content and starts the presenter. The presenter later calls
 * showCabinetActivity to move on, which closes both this screen and the remembered GreetActivity,
 * while destruction and the Enter key are forwarded to the presenter and the view.
 */
package ru.elmelix.elmelix.dagger.screen.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginPresenter;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginView;
import ru.elmelix.elmelix.dagger.screen.login.dagger.DaggerILoginActivityComponent;
import ru.elmelix.elmelix.dagger.screen.login.dagger.LoginActivityModule;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.ui.activity.GreetActivity;

public class LoginActivity extends BaseActivity {
    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Set only when start is called from a GreetActivity, so showCabinetActivity can finish that
     * screen too; it stays null otherwise, and being static it is shared by every LoginActivity
     * instance.
     */
    private static GreetActivity greetActivity;
    @Inject
    ApiService apiService;
    @Inject
    SessionManager session;
    @Inject
    LoginPresenter presenter;
    @Inject
    LoginView view;
    public LoginActivity() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Only a GreetActivity caller has extras to forward; from any other context the intent
        // carries none, and LoginModel.getQ then emits null.
        if (context instanceof GreetActivity) {
            greetActivity = (GreetActivity) context;
            String q = greetActivity.getIntent().getStringExtra("Question");
            intent.putExtra("Question", q);
            String hasPass = greetActivity.getIntent().getStringExtra("HasPassword");
            intent.putExtra("HasPassword", hasPass);
            String state = greetActivity.getIntent().getStringExtra("State");
            intent.putExtra("State", state);

        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        // The module receives this activity, then the fields are filled in; view and presenter
        // stay null until injectLoginActivity runs, so setContentView and presenter.onCreate must
        // come after this chain.
        DaggerILoginActivityComponent.builder()
                .loginActivityModule(new LoginActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .injectLoginActivity(this);
        setContentView(view);
        presenter.onCreate();
    }

    public void showCabinetActivity() {
        Intent intentCabinetActivity = new Intent(this, CabinetActivity.class);
        startActivity(intentCabinetActivity);
        // Both screens are closed so neither stays on the back stack under the cabinet.
        if (greetActivity != null) {
            greetActivity.finish();
        }
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every presenter subscription, so pending network replies no longer reach the view
        // of a destroyed screen.
        presenter.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Enter is treated as a press of the view's main button; every other key goes to the
            // default handling.
            case KeyEvent.KEYCODE_ENTER:
                view.clickBtn();
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    public LoginView getView() {
        return view;
    }

    public LoginPresenter getPresenter() {
        return presenter;
    }
}
