/*
 * Thin data layer for the nearest-works screen: each method hands the presenter an unsubscribed
 * Observable from ApiService, leaving scheduler choice and subscription to the caller. It holds
 * the cabinet activity so it can open the customer-info screen and reach the location service. It
 * also exposes the activity and session manager, which the presenter passes to its HTTP error
 * handling. Only AddCoordinate does work of its own before returning.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core;

import android.content.Context;
import android.location.LocationManager;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkDialog1;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkModel1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmDialog;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmModel;
import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.model.LocationPrecision;
import ru.elmelix.elmelix.utils.LocationUtils;

import rx.Observable;

public class NearestFragmentModel {
    private static final String TAG = NearestFragmentModel.class.getCanonicalName();
    private final ApiService apiService;
    private final CabinetActivity activity;
    private final SessionManager sm;

    public NearestFragmentModel(ApiService apiService, CabinetActivity activity, SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    /**
     * spot is forwarded unchanged; the presenter's onCreate always asks with 0.
     */
    Observable<List<NearestWorkInfo>> provideNearest(int spot) {
        return apiService.getNearest(spot);
    }
    Observable<List<NearestWorkInfo>> provideCompleted() {
        return apiService.getCompletedHome();
    }
    public void startCustomerInfoActivity(String customerId, String specialization) {
        CustomerInfoActivity.start(activity, customerId, specialization);
    }
    Observable<ApplyWorkModel1> provideApplyWorkModel(ApplyWorkDialog1 data) {
        return apiService.getApplyWorkDialog(data);
    }
    Observable<CancelWorkConfirmModel> CancelWorkConfirmDialogModel(CancelWorkConfirmDialog data) {
        return apiService.getCancelWorkConfirmDialog(data);
    }
    Observable<String> provideSetArrive(Map<String, String> data) {
        return apiService.getSetArrive(data);
    }
    /**
     * The location lookup runs synchronously when this method is called, not when the Observable
     * is subscribed, so any exception from it reaches the caller directly; the presenter wraps
     * each call in try/catch for that reason. number is a resource string the presenter picks per
     * event.
     */
    Observable<Object> AddCoordinate(String number) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        LocationPrecision loc = LocationUtils.getLastBestLocation(locationManager);
        return apiService.AddCoordinate(
                String.valueOf(loc.location.getLatitude()),
                String.valueOf(loc.location.getLongitude()),
                number,
                loc.Precision);
    }
    Observable<String> provideSetLeave(Map<String, String> data) {
        return apiService.getSetLeave(data);
    }
    Observable<String> provideSetCancel(Map<String, String> data) {
        return apiService.getSetCancel(data);
    }

    /**
     * The activity and session manager are read by the presenter only to pass into
     * CheckHttpException when a request fails.
     */
    public CabinetActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    /**
     * Multipart upload where the map's keys become part names, so the presenter encodes the file
     * name inside a key.
     */
    Observable<Void> SendLVR(@PartMap Map<String, RequestBody> data){
        return apiService.SendLVR(data);
    }
}
