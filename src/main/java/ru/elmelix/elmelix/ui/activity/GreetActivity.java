package ru.elmelix.elmelix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;
import ru.elmelix.elmelix.dto.auth.SingInModel;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.mvp.presenter.GreetPresenter;
import ru.elmelix.elmelix.mvp.view.GreetView;
import ru.elmelix.elmelix.ui.fragment.BaseFragment;

/**
 * Public area shown before sign-in: the city list, a city card with vacancies and contacts, and
 * the way to the login screen.
 */
public class GreetActivity extends BaseActivity implements GreetView {
    public static final String EXTRA_QUESTION = "Question";
    public static final String EXTRA_HAS_PASSWORD = "HasPassword";
    public static final String EXTRA_STATE = "State";

    @InjectPresenter
    GreetPresenter mPresenter;

    @Inject
    LayoutInflater mLayoutInflater;

    @Inject
    SessionManager sm;

    /**
     * The sign-in state is passed as strings, because LoginActivity.start copies these three
     * extras with getStringExtra.
     */
    public static void start(Context context, SingInModel model) {
        Intent intent = new Intent(context, GreetActivity.class);
        if (model != null) {
            intent.putExtra(EXTRA_QUESTION, model.question());
            intent.putExtra(EXTRA_HAS_PASSWORD, String.valueOf(model.hasPassword()));
            intent.putExtra(EXTRA_STATE, String.valueOf(model.state()));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ElmelixApp.getAppComponent().inject(this);

        setContentView(R.layout.activity_greet);
        Toolbar toolbar = findViewById(R.id.greet_toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.app_name);

        // After recreation the fragment manager has restored the screens already.
        if (savedInstanceState == null) {
            mPresenter.drawerItemLoad(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.greet_menu_login, Menu.NONE, R.string.greet_login)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.greet_menu_login) {
            showLoginActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * LoginActivity finishes this activity itself once the user is signed in.
     */
    public void showLoginActivity() {
        LoginActivity.start(this);
    }

    @Override
    public void showError(String errorRes) {
        Toast.makeText(this, errorRes, Toast.LENGTH_LONG).show();
    }

    /**
     * The view state replays the last fragment when the view attaches again; it is put on screen
     * only while the container is empty, so a replay never stacks a second copy.
     */
    @Override
    public void showFragmentFromDrawer(BaseFragment baseFragment) {
        if (baseFragment.isAdded()
                || getSupportFragmentManager().findFragmentById(R.id.greet_wrapper) != null) {
            return;
        }
        myFragmentManager.setFragment(this, baseFragment, R.id.greet_wrapper);
    }

    /**
     * Same as RateFeedbackDialogFragment: a true answer stops further rating requests, a false one
     * is ignored.
     */
    @Override
    public void setResponseSendRating(boolean response) {
        if (response) {
            sm.saveRate(false);
        }
    }

    public GreetPresenter getPresenter() {
        return mPresenter;
    }
}
