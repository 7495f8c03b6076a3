/*
 * Supplies data and actions for the enroll map screen. It exposes the activity and SessionManager
 * to its caller, reads saved enroll filter values from SessionManager, and builds
 * RegisterWorksFormModel requests. Its request methods return ApiService observables unchanged,
 * leaving threading and subscription to the caller. The last filter options passed in are kept in
 * memory until replaced.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core;

import android.app.Activity;

import java.util.List;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.yandex.nsp_www_work_variants_map_Result;
import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFormModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.HelpFilter;

import rx.Observable;

public class EnrollMapModel {

    private final Activity activity;
    private final ApiService apiService;
    private final SessionManager sm;
    private final UserAdapter userAdapter;

    /**
     * Cached filter options. They are null until setFiltersLists is called; nothing in this class
     * fetches them itself.
     */
    private RegisterWorksFiltersModel filtersLists;

    public EnrollMapModel(EnrollMapActivity activity, ApiService apiService, SessionManager sessionManager, UserAdapter userAdapter) {
        this.activity = activity;
        this.apiService = apiService;
        this.sm = sessionManager;
        this.userAdapter = userAdapter;
    }

    public Activity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    public UserAdapter getUserAdapter() {
        return userAdapter;
    }

    /**
     * The filter getters read SessionManager on every call instead of caching, so a change made
     * through sm elsewhere is seen at once.
     */
    String getFilterDate() {
        return sm.getDateEnrollFilter();
    }

    String getFilterTime() {
        return sm.getTimeEnrollFilter();
    }

    String getFilterSpec() {
        return sm.getSpecEnrollFilter();
    }

    List<MetroDTO> getFilterMetro() {
        return sm.getMetroEnrollFilter();
    }

    /**
     * Builds the map request. The spec goes in as a key and the date as a value. The time is
     * converted by HelpFilter.time, the metros are reduced to codes by
     * HelpFilter.getSelectedMetroCodes, and candidate is always false. plans is the extra field
     * that the list variant of this form does not set.
     */
    RegisterWorksFormModel getFilter(String dateFilterValue, String specFilterKey, String timeFilterValue, List<MetroDTO> metros, Integer page, String plans) {
        return RegisterWorksFormModel.builder()
                .setSpec(specFilterKey)
                .setDate(dateFilterValue)
                .setTime(HelpFilter.time(timeFilterValue))
                .setCandidate(false)
                .setSelectedMetroCodes(HelpFilter.getSelectedMetroCodes(metros))
                .setPage(page)
                .setPlans(plans)
                .build();
    }

    public void setFiltersLists(RegisterWorksFiltersModel filtersLists) {
        this.filtersLists = filtersLists;
    }

    public RegisterWorksFiltersModel getFiltersLists() {
        return filtersLists;
    }



    /**
     * Each request method returns the ApiService observable as is, with no scheduler applied, so
     * nothing is sent until the caller subscribes.
     */
    Observable<List<nsp_www_work_variants_map_Result>> PostYandexMapWorks(RegisterWorksFormModel registerWorksFormModel) {
        return apiService.PostYandexMapWorks(registerWorksFormModel);
    }

    Observable<List<WorkItemInfo>> workVariants(RegisterWorksFormModel registerWorksFormModel) {
        return apiService.WorkVariants(registerWorksFormModel);
    }

    /**
     * Starts CustomerInfoActivity from the activity given at construction, passing both values
     * through.
     */
    void startCustomerInfoActivity(String customerId, String specialization) {
        CustomerInfoActivity.start(activity, customerId, specialization);
    }

    Observable<WorkDialogModel> provideEnrollDialog(String planId) {
        return apiService.getApplyEnrollDialog(planId);
    }

    Observable<SelfWorkApplyResponse> provideEnrollApply(WorkApplyFormModel workApplyFormModel) {
        return apiService.getEnrollBtn(workApplyFormModel);
    }

    Observable<SelfWorkApplyResponse> provideEnrollApplyNeedConfirm(WorkApplyFormModel workApplyFormModel) {
        return apiService.getEnrollNeedConfirmBtn(workApplyFormModel);
    }

    Observable<ConfirmCustomerRequirementDialogModel> provideConfirmCustomerRequirementDialog(String planId) {
        return apiService.getConfirmCustomerRequirementDialogModel(planId);
    }
}
