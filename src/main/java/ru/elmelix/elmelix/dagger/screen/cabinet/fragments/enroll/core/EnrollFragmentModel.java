/*
 * Sits between the enroll presenter and the outside world. Network calls are passed straight to
 * ApiService and returned as rx Observables for the caller to subscribe to. The chosen date, time,
 * specialization and metro filters are stored in SessionManager, and getFilter turns those values
 * into a RegisterWorksFormModel request body. CabinetActivity is held to start the customer info
 * screen and open downloaded files. A filters object can also be held in memory through setFilters
 * and getFilters.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFormModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.HelpFilter;

import rx.Observable;

public class EnrollFragmentModel {

    private final ApiService apiService;
    private final SessionManager sm;
    private final CabinetActivity activity;
    /**
     * Stays null until setFilters is called; nothing here fills it from the network.
     */
    private RegisterWorksFiltersModel filters;

    public EnrollFragmentModel(ApiService apiService, CabinetActivity activity, SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    public CabinetActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    public RegisterWorksFiltersModel getFilters() {
        return filters;
    }

    public void setFilters(RegisterWorksFiltersModel filters) {
        this.filters = filters;
    }

    /**
     * isMap is passed to the API unchanged and selects the map or list variant of the filter set.
     */
    Observable<RegisterWorksFiltersModel> provideEnrollFilters(boolean isMap) {
        return apiService.getEnrollFilters(isMap);
    }

    void startCustomerInfoActivity(String customerId, String specialization) {
        CustomerInfoActivity.start(activity, customerId, specialization);
    }

    /**
     * Loads the enroll dialog for one plan; the same planId is what the list buttons send.
     */
    Observable<WorkDialogModel> provideEnrollDialog(String planId) {
        return apiService.getApplyEnrollDialog(planId);
    }

    Observable<SelfWorkApplyResponse> provideEnrollApply(WorkApplyFormModel workFrom) {
        return apiService.getEnrollBtn(workFrom);
    }

    Observable<ConfirmCustomerRequirementDialogModel> provideConfirmCustomerRequirementDialog(String dialogId) {
        return apiService.getConfirmCustomerRequirementDialogModel(dialogId);
    }

    /**
     * Twin of provideEnrollApply that posts the same form to the endpoint used when the customer
     * requires confirmation.
     */
    Observable<SelfWorkApplyResponse> provideEnrollApplyNeedConfirm(WorkApplyFormModel workFrom) {
        return apiService.getEnrollNeedConfirmBtn(workFrom);
    }

    /**
     * True when at least one of the four saved filters is non-empty. isEmpty is called directly on
     * each value, so a null from the session would throw.
     */
    boolean isSelectFilter() {
        return !sm.getDateEnrollFilter().isEmpty() || !sm.getTimeEnrollFilter().isEmpty() || !sm.getSpecEnrollFilter().isEmpty() || !sm.getMetroEnrollFilter().isEmpty();
    }

    /**
     * Candidate is always false in this request. The time text goes through HelpFilter.time, and
     * the selected metro objects are reduced to their codes. Date, spec and page are passed
     * through, with page giving the result page to fetch.
     */
    RegisterWorksFormModel getFilter(String date, String spec, String time, List<MetroDTO> selectMetro, Integer page) {
        return RegisterWorksFormModel.builder()
                .setSpec(spec)
                .setDate(date)
                .setTime(HelpFilter.time(time))
                .setCandidate(false)
                .setSelectedMetroCodes(HelpFilter.getSelectedMetroCodes(selectMetro))
                .setPage(page)
                .build();
    }

    Observable<RegisterWorksModel> postEnrollFilterNew(RegisterWorksFormModel object) {
        return apiService.postEnrollFilterNew(object);
    }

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
     * Keeps only the trimmed values, in the map's own iteration order, and drops the keys. An
     * empty map gives an empty list, and a null value would throw on trim.
     */
    List<String> getStringMass(Map<String, String> mass) {
        List<String> stringList = new ArrayList<>();

        for (Map.Entry<String, String> entry : mass.entrySet()) {
            stringList.add(entry.getValue().trim());
        }
        return stringList;
    }

    void saveFilterDate(String date) {
        sm.setDateEnrollFilter(date);
    }

    void saveFilterSpec(String spec) {
        sm.setSpecEnrollFilter(spec);
    }

    void saveFilterTime(String time) {
        sm.setTimeEnrollFilter(time);
    }

    void saveFilterMetro(List<MetroDTO> selectedMetro) {
        sm.setMetroEnrollFilter(selectedMetro);
    }

    /**
     * Stores a flag in the session that getUpdateEnroll reads back, so the value outlives this
     * model instance.
     */
    void setFilterUpdate(boolean isUpdate) {
        sm.setUpdateEnrollFilter(isUpdate);
    }

    boolean getUpdateEnroll() {
        return sm.getUpdateEnrollFilter();
    }

    /**
     * Returns the raw Retrofit Response rather than just the body, so the caller can check the
     * status and headers before saving the file.
     */
    Observable<Response<ResponseBody>> getDownloadCustomUrl(String url) {
        return apiService.getDownloadCustomUrl(url);
    }

    /**
     * Opening is delegated to FileUtils with the cabinet activity as its context.
     */
    void openFile(File file) {
        FileUtils.OpenFile(file, activity);
    }

}
