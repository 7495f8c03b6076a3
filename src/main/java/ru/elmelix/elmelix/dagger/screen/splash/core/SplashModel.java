/*
 * Gives SplashPresenter its data and its ways out of the splash screen. Observable sources wrap
 * the network check, the API calls for sign-in data and app version, and the stored auth key.
 * checkVersionCode compares a server version code against the installed one. Navigation methods
 * start the next activity through the held SplashScreenActivity and finish it; the activity and
 * SessionManager passed to the constructor are kept for the model's lifetime.
 */
package ru.elmelix.elmelix.dagger.screen.splash.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import ru.elmelix.elmelix.ConstantsVersion;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;
import ru.elmelix.elmelix.dto.auth.SingInModel;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.NetworkUtils;

import rx.Observable;

public class SplashModel {

    private ApiService apiService;
    private SplashScreenActivity activity;
    private SessionManager sm;


    public SplashModel(ApiService apiService, SplashScreenActivity activity, SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    /**
     * Passes the API observable through unchanged; the presenter chooses the schedulers.
     */
    Observable<SingInModel> provideSingInModel() {
        return apiService.getSingInModelDTO1();
    }

    Observable<Boolean> isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailableObservable(activity);
    }

    public void goToLoginActivity(SingInModel singInModel) {
        activity.showLoginActivity(singInModel);
    }

    public void goToGreetActivity(SingInModel singInModeldDTO1) {
        activity.showGreetActivity(singInModeldDTO1);
        activity.finish();
    }

    /**
     * Observable.just takes its value eagerly, so the key is read when getAuthKey is called, not
     * when someone subscribes.
     */
    Observable<String> getAuthKey() {
        return Observable.just(sm.getAuthKey());
    }

    Observable<String> getAppVersion() {
        // Sends the current time in whole seconds by integer division; for example, 5999 ms
        // becomes 5.
        return apiService.getAppVersion(System.currentTimeMillis() / 1000);
    }

    /**
     * Returns true only when the server code is strictly greater than the installed one, and the
     * presenter then blocks with an update message. "42" against installed 41 gives true, while
     * "41" gives false. Text that is not an integer, such as "4.2", or null makes parseInt throw
     * and gives false, so the chain continues.
     */
    public boolean checkVersionCode(String minCodeFromOnline) {
        try {
            int minVerFromInt = Integer.parseInt(minCodeFromOnline);
            int curVerInt = getCurrentVersionCode();
            if (minVerFromInt > curVerInt) {
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    private int getCurrentVersionCode() {
        // Stays 0 if the package lookup fails, so any positive server code then counts as newer.
        int versionCode = 0;
        PackageManager packageManager = activity.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public void goGooglePlayApp() {

        String packageSuffix = "";

        // Only the ALPHA build type appends .alpha to the store package id.
        if (ConstantsVersion.type == ConstantsVersion.Type.ALPHA) {
            packageSuffix = ".alpha";
        }

        final Intent intent = new Intent(Intent.ACTION_VIEW)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The market: scheme is tried first; if no app handles it, the same details page is opened
        // over https instead.
        try {
            intent.setData(Uri.parse("market://details?id=ru.elmelix.elmelix" + packageSuffix));
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ru.elmelix.elmelix" + packageSuffix));
            activity.startActivity(intent);

        }

        // The splash is finished after either attempt.
        activity.finish();
    }

    public void startCabinetActivity() {
        CabinetActivity.start(activity);
        activity.finish();
    }

    /**
     * Called from the presenter constructor, so stored search items are deleted each time a
     * presenter is built.
     */
    public void deleteFilterItem() {
        sm.deleteSearchEnrollItems();
    }

    public SessionManager getSessionManager() {
        return sm;
    }

    public SplashScreenActivity getActivity() {
        return activity;
    }
}
