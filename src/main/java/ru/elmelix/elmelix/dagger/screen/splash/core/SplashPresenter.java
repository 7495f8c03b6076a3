/*
 * Drives the splash startup as a chain of RxJava steps held in one CompositeSubscription. onCreate
 * clears that set and starts the network check. When online, it fetches the minimum version code
 * from the settings source. If the installed build is older, it stops with an update message;
 * otherwise it reads the stored auth key and either opens the cabinet or requests sign-in data and
 * opens the greeting screen. Every step adds to the shared set, and onDestroy clears it, so a stop
 * or restart cancels whatever is still pending.
 */
package ru.elmelix.elmelix.dagger.screen.splash.core;

import android.app.AlertDialog;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.modules.UrlsResolverModule;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SplashPresenter {

    private static final String TAG = SplashPresenter.class.getName();

    private final SplashModel model;
    private final SplashView view;
    private final RxSchedulers rxSchedulers;
    /**
     * clear unsubscribes everything in the set but leaves it usable, unlike unsubscribe, so later
     * add calls still take effect.
     */
    private final CompositeSubscription subscription;

    public SplashPresenter(SplashModel model,
                           SplashView view,
                           RxSchedulers rxSchedulers,
                           CompositeSubscription subscription) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.subscription = subscription;
        // Runs once per presenter instance, before any network work.
        this.model.deleteFilterItem();
    }

    /**
     * Clearing first stops a second call, from a resume or a pull to refresh, from leaving an
     * older chain running next to the new one.
     */
    public void onCreate() {
        onDestroy();

        subscription.add(isOnline());
    }

    public void onDestroy() {
        subscription.clear();
    }

    /**
     * Being offline is not an error here: it hides the indicators and shows the message
     * CheckHttpException derives from a fresh UnknownHostException, skipped when that message is
     * empty.
     */
    private Subscription isOnline() {
        return model.isNetworkAvailable()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(isAvailable -> {
                    if (isAvailable) {
                        // Clearing inside the callback drops this check's own subscription before
                        // the version step is added, so the set holds only the active step.
                        onDestroy();
                        view.showProgressBar();
                        subscription.add(getVersionCodeBySettingsJson());
                    } else {
                        view.hideProgressBar();
                        view.hideSwipeRefreshLayout();
                        String error = CheckHttpException.checkHttpException(new UnknownHostException(), model.getActivity(), model.getSessionManager());
                        if (!error.isEmpty()) {
                            view.showMessage(error);
                        }
                    }
                }, e -> {
                    // A failure of the check itself, unlike plain offline, also goes to
                    // closeAppExceptionInternet and the shared throwable handler.
                    view.hideSwipeRefreshLayout();
                    view.hideProgressBar();
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSessionManager()));
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                    UiUtils.handleThrowable(e);
                });
    }

    /**
     * Final step for a user with no stored auth key.
     */
    private Subscription getSingInModel() {
        return model.provideSingInModel()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // doOnEach fires for the value, an error and completion alike, so the
                    // indicators are hidden however the request ends.
                    view.hideSwipeRefreshLayout();
                    view.hideProgressBar();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(singInModeldDTO1 -> {
                    // A null model leaves the user on the splash with the indicators hidden and
                    // nothing else shown.
                    if (singInModeldDTO1 != null) {
                        Log.d(TAG, singInModeldDTO1.toString());
                        model.goToGreetActivity(singInModeldDTO1);
                    }
                }, e -> {
                    // Only below API 24, a TLS handshake failure also opens a dialog whose message
                    // is rendered from HTML with clickable links; the toast below is shown in
                    // every case.
                    if (Build.VERSION.SDK_INT < 24) {
                        if (e instanceof SSLHandshakeException) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(model.getActivity());
                            alertDialogBuilder.setMessage(Html.fromHtml(view.getResources().getString(R.string.cert_dialog_message)))
                                    .setPositiveButton(android.R.string.ok, null)
                                    .setTitle(R.string.cert_dialog_title);
                            AlertDialog dialog = alertDialogBuilder.create();
                            dialog.show();
                            ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSessionManager()));
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                    UiUtils.handleThrowable(e);
                });
    }

    private Subscription getAuthKey() {
        return model.getAuthKey()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(key -> {
                    // An empty stored key sends the user to the sign-in request; any other key
                    // goes straight to the cabinet with no further network call in this chain.
                    if (key.isEmpty() && key.equals("")) {
                        // The key step is cleared before the sign-in request is added, keeping one
                        // active chain.
                        onDestroy();
                        subscription.add(getSingInModel());
                    } else {
                        Log.d(TAG, "auth key present 3");
                        view.hideSwipeRefreshLayout();
                        view.hideProgressBar();
                        model.startCabinetActivity();
                    }
                }, e -> {
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSessionManager()));
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                    UiUtils.handleThrowable(e);
                });
    }

    /**
     * Makes the same decision as getVersionCodeBySettingsJson, but takes the version from the
     * API's app-version call and leaves the indicators as they are on error.
     */
    private Subscription getVersionCode() {
        return model.getAppVersion()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                    if (response != null) {
                        if (!model.checkVersionCode(response)) {
                            subscription.add(getAuthKey());
                        } else {
                            view.hideSwipeRefreshLayout();
                            view.hideProgressBar();
                            view.showMessage(model.getActivity().getString(R.string.splash_login_update_toast));
                            view.showSnackMessage(model.getActivity().getString(R.string.splash_login_update_snack));
                        }
                    } else {
                        subscription.add(getAuthKey());
                    }
                }, e -> {
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSessionManager()));
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                    UiUtils.handleThrowable(e);
                });
    }

    /**
     * First step once online; the minimum version code comes from UrlsResolverModule rather than
     * the API.
     */
    private Subscription getVersionCodeBySettingsJson() {
        return UrlsResolverModule.GetMinVersionCodeObservable()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                    // A null response is treated like an up-to-date build and continues to the
                    // auth key step.
                    if (response != null) {
                        // When checkVersionCode is true the chain stops here, with a toast and an
                        // indefinite snackbar whose button calls goMarket.
                        if (!model.checkVersionCode(response)) {
                            subscription.add(getAuthKey());
                        } else {
                            view.hideSwipeRefreshLayout();
                            view.hideProgressBar();
                            view.showMessage(model.getActivity().getString(R.string.splash_login_update_toast));
                            view.showSnackMessage(model.getActivity().getString(R.string.splash_login_update_snack));
                        }
                    } else {
                        subscription.add(getAuthKey());
                    }
                }, e -> {
                    view.hideSwipeRefreshLayout();
                    view.hideProgressBar();
                    // Same below-API-24 certificate dialog as in getSingInModel, shown after the
                    // indicators are hidden.
                    if (Build.VERSION.SDK_INT < 24) {
                        if (e instanceof SSLHandshakeException) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(model.getActivity());
                            alertDialogBuilder.setMessage(Html.fromHtml(view.getResources().getString(R.string.cert_dialog_message)))
                                    .setPositiveButton(android.R.string.ok, null)
                                    .setTitle(R.string.cert_dialog_title);
                            AlertDialog dialog = alertDialogBuilder.create();
                            dialog.show();
                            ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSessionManager()));
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                    UiUtils.handleThrowable(e);
                });
    }

    /**
     * Reached from the snackbar action in SplashView; the model opens the store page and finishes
     * the splash.
     */
    public void goMarket() {
        model.goGooglePlayApp();
    }
}
