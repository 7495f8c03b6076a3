package ru.elmelix.elmelix.common.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.ElmelixApp;

/**
 * Tells the presenters whether the device has a connected network before they send a request.
 */
public class NetworkManager {
    @Inject
    Context mContext;

    /**
     * ManagerModule creates this with new, so it takes its Context from the application component
     * itself.
     */
    public NetworkManager() {
        ElmelixApp.getAppComponent().inject(this);
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Emits one value, checked at subscription time on the subscribing thread, then completes.
     */
    public Observable<Boolean> getNetworkObservable() {
        return Observable.fromCallable(this::isOnline);
    }
}
