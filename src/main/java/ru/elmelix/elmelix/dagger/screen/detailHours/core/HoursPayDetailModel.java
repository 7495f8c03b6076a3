/*
 * Builds the request for one shift's pay detail. Its three getters read the activity's current
 * intent on every call. getPayWorkDetail passes their values to ApiService in the order employee
 * work id, for-pay flag, in-process flag. getSm and getActivity expose the collaborators that the
 * presenter needs for error handling.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;
import ru.elmelix.elmelix.dto.horse.PayWorkDetail;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class HoursPayDetailModel {

    private final ApiService apiService;
    private final SessionManager sm;
    private final HoursPayDetailActivity activity;

    public HoursPayDetailModel(HoursPayDetailActivity activity, ApiService apiService, SessionManager sm) {
        this.apiService = apiService;
        this.sm = sm;
        this.activity = activity;
    }

    public Observable<PayWorkDetail> getPayWorkDetail(){
        return apiService.getPayWorkDetail(getEmployeeWorkId(),getIsForPay(),getInprocess());
    }

    /**
     * A missing extra yields null, which is passed on unchanged to the API call.
     */
    public String getEmployeeWorkId(){
        return activity.getIntent().getStringExtra("employeeworkid");
    }

    public String getIsForPay(){
        return activity.getIntent().getStringExtra("isforpay");
    }

    public String getInprocess(){
        return activity.getIntent().getStringExtra("inprocess");
    }

    public SessionManager getSm() {
        return sm;
    }

    public HoursPayDetailActivity getActivity() {
        return activity;
    }
}
