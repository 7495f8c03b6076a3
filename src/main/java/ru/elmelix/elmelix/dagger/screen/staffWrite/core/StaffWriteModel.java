/*
 * Wraps the API calls and navigation for the staff-write screen, reading the employee id for each
 * request from the hosting activity's intent extra "employee_id". The presenter calls its
 * package-private methods to get the Observables it subscribes to, and uses the session manager
 * and activity accessors when handling errors.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.RegisterWorksWriteFormModel;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class StaffWriteModel {

    private final ApiService apiService;
    private final SessionManager sm;
    private final StaffWriteActivity activity;

    public StaffWriteModel(ApiService apiService, SessionManager sm, StaffWriteActivity activity) {
        this.apiService = apiService;
        this.sm = sm;
        this.activity = activity;
    }

    /**
     * Returns null when the intent carries no such extra.
     */
    public String getUserId() {
        return activity.getIntent().getStringExtra("employee_id");
    }

    /**
     * Fetches works with the given filter, the employee id and an empty third argument.
     */
    Observable<RegisterWorksModel> getRegisterWorksWrite(String filter) {
        String userId = activity.getIntent().getStringExtra("employee_id");
        return apiService.getRegisterWorksWrite(filter, userId, "");

    }

    Observable<RegisterWorksModel> postRegisterWorksWrite() {
        // Unfiltered request: every filter field is empty or null except the user.
        RegisterWorksWriteFormModel body = RegisterWorksWriteFormModel.builder()
                .setDate("")
                .setCustomer("")
                .setOnDate(null)
                .setUser(getUserId())
                .setSpec("")
                .build();
        return apiService.postRegisterWorksWrite(body);
    }

    public void startCustomerInfoActivity(String customerId, String specialization) {
        CustomerInfoActivity.start(activity, customerId, specialization);
    }

    Observable<SelfWorkApplyResponse> provideEnrollApply(WorkApplyFormModel work) {
        return apiService.getEnrollBtn(work);
    }

    public SessionManager getSm() {
        return sm;
    }

    /**
     * Clears stored enroll search items; the presenter calls it on create and on destroy, so each
     * load started there is unfiltered.
     */
    public void deleteFilter() {
        sm.deleteSearchEnrollItems();
    }

    public StaffWriteActivity getActivity() {
        return activity;
    }
}
