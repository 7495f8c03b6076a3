/*
 * Wraps the home screen's ApiService requests as Rx Observables, together with the location
 * reporting and navigation that need CabinetActivity. HomeFragmentPresenter calls these methods,
 * then adds threading and subscribes. It also reads the activity and SessionManager back through
 * the getters to report errors. AddCoordinate does work before it returns its Observable: it reads
 * the last best location immediately.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.dto.home.WarningsDTO1;
import ru.elmelix.elmelix.dto.nearest.ActionWork;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkDialog1;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkModel1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmDialog;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmModel;
import ru.elmelix.elmelix.dto.nearest.NearestHome;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.model.LocationPrecision;
import ru.elmelix.elmelix.utils.LocationUtils;

import rx.Observable;

public class HomeFragmentModel {

    private static final String TAG = HomeFragmentModel.class.getName();
    private final ApiService apiService;
    private final CabinetActivity activity;
    private final SessionManager sm;

    public HomeFragmentModel(ApiService apiService, CabinetActivity activity, SessionManager sm) {
        Log.d(TAG, "HomeFragmentModel");
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    /**
     * Each provide method returns the ApiService Observable without subscribing to it and without
     * setting schedulers. The presenter applies subscribeOn and observeOn and owns the resulting
     * subscription.
     */
    Observable<List<ActionWork>> provideActions() {
        return this.apiService.getActions();
    }

    Observable<List<WarningsDTO1>> provideWarning() {
        return this.apiService.getWarnings();
    }

    Observable<NearestHome> provideNearestHome() {
        return this.apiService.getNearestHome();
    }

    Observable<ApplyWorkModel1> provideApplyWorkModel(ApplyWorkDialog1 applyWorkDialog) {
        return this.apiService.getApplyWorkDialog(applyWorkDialog);
    }

    Observable<CancelWorkConfirmModel> CancelWorkConfirmDialogModel(CancelWorkConfirmDialog cancelWorkConfirmDialog) {
        return this.apiService.getCancelWorkConfirmDialog(cancelWorkConfirmDialog);
    }

    /**
     * The presenter sends a map with a single "id" entry. It treats a reply that contains "1" as
     * accepted.
     */
    Observable<String> provideSetCancel(Map<String, String> map) {
        return this.apiService.getSetCancel(map);
    }

    Observable<WorkDialogModel> provideEnrollDialog(String id) {
        return this.apiService.getApplyEnrollDialog(id);
    }

    /**
     * The presenter shows the server's reply string to the user as it is. It then reports the
     * arrival location.
     */
    Observable<String> provideSetArrive(Map<String, String> map) {
        return this.apiService.getSetArrive(map);
    }

    Observable<String> provideSetLeave(Map<String, String> map) {
        return this.apiService.getSetLeave(map);
    }

    Observable<Void> SendLVR(@PartMap Map<String, RequestBody> map) {
        return this.apiService.SendLVR(map);
    }


    /**
     * The string argument is a code from resources (current, arrive or leave) sent along with the
     * coordinates. The location lookup and the building of the request happen during this call, so
     * any exception there is thrown by the call itself, not through the Observable. The presenter
     * therefore wraps each call in try/catch.
     */
    Observable<Object> AddCoordinate(String context) {

        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // The coordinates are sent as decimal strings taken from the location's latitude and
        // longitude, together with its precision value.
        LocationPrecision locationPrecision = LocationUtils.getLastBestLocation(locationManager);
        return this.apiService.AddCoordinate(
                String.valueOf(locationPrecision.location.getLatitude()), String.valueOf(locationPrecision.location.getLongitude()), context, locationPrecision.Precision);
    }

    /**
     * Launches from the held activity, so the caller does not need a Context.
     */
    public void startCustomerInfoActivity(String customerId, String specialization) {
        CustomerInfoActivity.start(this.activity, customerId, specialization);
    }

    Observable<List<WorkItemInfo>> provideEnrollHome() { return this.apiService.getEnrollHome(); }

    Observable<SelfWorkApplyResponse> provideEnrollApply(WorkApplyFormModel body) {
        return this.apiService.getEnrollBtn(body);
    }

    Observable<SelfWorkApplyResponse> provideEnrollNeedConfirmApply(WorkApplyFormModel body) {
        return this.apiService.getEnrollNeedConfirmBtn(body);
    }

    /**
     * The activity and SessionManager are exposed so the presenter can pass them to
     * CheckHttpException when a request fails.
     */
    public CabinetActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() { return sm; }

}
