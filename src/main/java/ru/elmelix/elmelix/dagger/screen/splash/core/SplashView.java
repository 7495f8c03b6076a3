/*
 * Builds the splash screen's UI in code. The constructor inflates the layout into this
 * FrameLayout, binds the progress bar, swipe-refresh layout and version label, sets up pull to
 * refresh and fills in the installed version name. The presenter then drives the view through its
 * show and hide methods and the two message methods. The refresh gesture and the snackbar button
 * call back into the presenter through the activity.
 */
package ru.elmelix.elmelix.dagger.screen.splash.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;

public class SplashView extends FrameLayout {

    private static final int LAYOUT = R.layout.activity_splash_screen;

    @BindView(R.id.splash_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.splash_sreen_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.version)
    TextView version;

    private SplashScreenActivity activity;

    /**
     * Created when the field is initialized, but it reads activity.getPresenter only on click,
     * after injection has set the presenter.
     */
    private OnClickListener snackbarOnClickListener = v -> activity.getPresenter().goMarket();

    public SplashView(SplashScreenActivity activity) {
        super(activity);
        this.activity = activity;

        // Inflating with this as root attaches the layout's views here, and bind must come after
        // it because the required views are searched for in this view's tree.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);

        initSwipeRefreshLayout();
        checkVersion();
    }

    void checkVersion() {
        PackageManager packageManager = activity.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            // If the lookup fails, the label keeps its layout text.
            version.setText(activity.getString(R.string.app_version, packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        progressBar.setVisibility(INVISIBLE);
    }

    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The message is parsed as HTML and its links made clickable; the snackbar stays until it is
     * dismissed or its update action runs goMarket.
     */
    void showSnackMessage(String message) {

        Snackbar snackbar = Snackbar
                .make(this, Html.fromHtml(message), Snackbar.LENGTH_INDEFINITE)
                .setAction("Обновить", snackbarOnClickListener)
                .setActionTextColor(Color.WHITE);

        TextView textView = snackbar.getView().findViewById(ru.elmelix.elmelix.R.id.snackbar_text);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Up to nine lines are allowed, so a long update message is not cut short.
        textView.setMaxLines(9);
        snackbar.show();
    }

    void initSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.orange900,
                R.color.orange800);
        swipeRefreshLayout.setOnRefreshListener(
                () -> activity.getPresenter().onCreate()
        );
    }

    public void hideSwipeRefreshLayout() {
        // The spinner is reset only when it is showing, so the calls from every step do nothing
        // when no refresh gesture started it.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
