/*
 * Wraps the cabinet screen's server calls and session actions for the presenter. The request
 * methods return Observables from ApiService without choosing threads, and the presenter schedules
 * and subscribes to them. The one exception is the map key: MapKitKeyApi subscribes itself and
 * applies the key to MapKit on the main thread. The class also clears session and adapter state on
 * logout, and exposes the activity and session manager so the presenter can build error messages.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.core;

import android.util.Log;

import com.yandex.mapkit.MapKitFactory;

import java.util.List;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.PostStatusNpdModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.SetSelfEmployedStatusModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dto.offers.UnsignedOfferModel;
import ru.elmelix.elmelix.dto.user.NpdStatus;
import ru.elmelix.elmelix.dto.user.UserCurrentO;
import ru.elmelix.elmelix.dto.user.UserProfileO;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Observable;
import rx.Subscription;

public class CabinetModel {

    private final static String TAG = CabinetModel.class.getName();

    private final ApiService apiService;

    private final CabinetActivity activity;
    private final SessionManager sessionManager;
    private final UserAdapter userAdapter;
    private final RxSchedulers rxSchedulers;

    /**
     * Passed as the sole argument of the map key request in MapKitKey.
     */
    private String MAP_KIT_API_KEY_PASSWORD = "MAP_KIT_API_KEY_PASSWORD_PLACEHOLDER";

    public CabinetModel(ApiService apiService, CabinetActivity activity, SessionManager sessionManager, UserAdapter userAdapter, RxSchedulers rxSchedulers) {
        Log.d(TAG, "CabinetModel");
        this.apiService = apiService;
        this.activity = activity;
        this.sessionManager = sessionManager;
        this.userAdapter = userAdapter;
        this.rxSchedulers = rxSchedulers;
    }

    Observable<UserCurrentO> provideUserCurrent() {
        return apiService.getUserCurrent1();
    }

    Observable<UserProfileO> provideUserProfile() {
        return apiService.getUserProfile1();
    }

    Observable<List<UnsignedOfferModel>> GetOffers() {
        return apiService.getOffers();
    }

    /**
     * Packs the INN and request date into a PostStatusNpdModel body; the presenter passes the
     * current day formatted as yyyy-MM-dd.
     */
    Observable<NpdStatus> postStatusNpd(String inn, String requestDate) {
        PostStatusNpdModel model = PostStatusNpdModel.builder()
                .setInn(inn)
                .setRequestDate(requestDate)
        .build();
        return apiService.postStatusNpd(model);
    }

    /**
     * validated may be null; the presenter sends null when the tax status comes back false, and a
     * full timestamp when it comes back true.
     */
    Observable<Object> SetSelfEmployedStatus(String validated) {
        SetSelfEmployedStatusModel model = SetSelfEmployedStatusModel.builder()
                .setValidated(validated)
        .build();
        return apiService.SetSelfEmployedStatus(model);
    }

    /**
     * Separate from exitProfile, which does not call this method.
     */
    public void deleteAuthKey() {
        sessionManager.deleteAuthKey();
    }

    /**
     * Resets session variables and empties the adapter's items; the presenter then opens the
     * splash screen.
     */
    public void exitProfile() {
        Log.d(TAG, "exitProfile");
        sessionManager.setNullVariables();
        userAdapter.deleteItems();
    }

    public CabinetActivity getActivity() {
        return this.activity;
    }

    public SessionManager getSessionManager() {
        return this.sessionManager;
    }

    /**
     * Called by the presenter once the profile has loaded, with the profile's employee id.
     */
    public void saveRateEmployeeId(String employeeId) {
        sessionManager.saveRateEmployeeId(employeeId);
    }

    Observable<Object> UpdateAndroidDeviceId(String id) {
        return apiService.UpdateAndroidDeviceId(id);
    }

    /**
     * Has no schedulers attached; MapKitKeyApi adds them.
     */
    Observable<String> MapKitKey() {
        return apiService.MapKitKey(MAP_KIT_API_KEY_PASSWORD);
    }

    /**
     * Fetches the key on the internet scheduler and applies it on the main thread. MapKit is
     * configured only for a non-null, non-empty key. On an error it is logged, and MapKit stays
     * unconfigured.
     */
    public Subscription MapKitKeyApi() {
        return  MapKitKey()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(s -> {
                   if (s != null && !s.isEmpty()) {
                       MapKitFactory.setApiKey(s);
                       // setApiKey has to run before initialize, which uses the activity's base
                       // context.
                       MapKitFactory.initialize(getActivity().getBaseContext());
                   }
                }, throwable -> {
                    Log.e(TAG, "MapKitKeyApi: map key request failed, MapKit not configured", throwable);
                });
    }
}
