/*
 * Data layer for the hours screen. Each query method passes its arguments to ApiService and
 * returns that Observable as it is, without subscribing or choosing threads, so the presenter sets
 * the schedulers and handles the results. The model also holds the session manager, which the
 * presenter uses to build error messages. It holds an optional user adapter, where the presenter
 * stores and reads the current user profile. Finally, it starts the pay detail activity for a work
 * id.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core;

import android.content.Context;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.StateMessageModel;
import ru.elmelix.elmelix.dto.horse.PayDetail;
import ru.elmelix.elmelix.dto.horse.PayTransferDetailsModel;
import ru.elmelix.elmelix.dto.horse.PaysListModel;
import ru.elmelix.elmelix.dto.horse.PaysTodayModel;
import ru.elmelix.elmelix.dto.horse.SelectPayTypeModel;
import ru.elmelix.elmelix.dto.horse.WorkingHoursModel;
import ru.elmelix.elmelix.dto.nearest.ActionWork;
import ru.elmelix.elmelix.dto.user.UserProfileO;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class HoursFragmentModel {
    private final SessionManager sm;
    private final ApiService apiService;
    private final UserAdapter userAdapter;

    /**
     * Leaves userAdapter null, so getUserAdapter returns null. Presenter paths that read or store
     * the current profile need the three-argument constructor.
     */
    public HoursFragmentModel(ApiService apiService, SessionManager sm) {
        this.sm = sm;
        this.apiService = apiService;
        this.userAdapter = null;
    }

    public HoursFragmentModel(ApiService apiService, SessionManager sm, UserAdapter userAdapter) {
        this.sm = sm;
        this.apiService = apiService;
        this.userAdapter = userAdapter;
    }

    /**
     * The presenter uses this adapter to store the profile it fetched and to read userCurrentTime
     * when a date arrives as "false".
     */
    public UserAdapter getUserAdapter() {
        return userAdapter;
    }

    public SessionManager getSm() {
        return sm;
    }

    Observable<WorkingHoursModel> getWorkingHours(String employeeId) {
        return apiService.getWorkingHours(employeeId);
    }

    Observable<PaysListModel> getPayouts(String employeeId) {
        return apiService.getPayouts(employeeId);
    }

    Observable<List<PayDetail>> getPayDetail(String date, String userId) {
        return apiService.getPayDetail(date, userId);
    }

    /**
     * This request and getPaysTodayHolded both send the literal "false" as the middle argument,
     * and both forward time unchanged. They differ only in the ApiService endpoint they call.
     */
    Observable<PaysTodayModel> getCurrentOperationTime(String employeeId, String time) {
        return apiService.getPaysToday(employeeId, "false",time);
    }

    Observable<PaysTodayModel> getPaysTodayHolded(String employeeId, String time) {
        return apiService.getPaysTodayHolded(employeeId, "false",time);
    }

    void startHoursPayDetailActivity(String employeeWorkId, Context cnt) {
        // Opens the detail screen with an empty isForPay and an empty inProcess, unlike the day
        // variant below.
        HoursPayDetailActivity.start(cnt, employeeWorkId, "","");
    }
    /**
     * Passes isForPay and inProcess through unchanged, so the caller picks the mode that the other
     * start method leaves empty.
     */
    void startHoursPayDetailActivityDay(String employeeWorkId, String isForPay, String inProcess, Context cnt) {
        HoursPayDetailActivity.start(cnt, employeeWorkId, isForPay,inProcess);
    }

    Observable<UserProfileO> provideUserProfile() {
        return apiService.getUserProfile1();
    }

    Observable<PayTransferDetailsModel> getPayTransferDetail(String employeeId, String date, Boolean withComission, Integer id_bank) {
        return apiService.getPayTransferDetail(employeeId, date, withComission, id_bank);
    }

    /**
     * The same date and checkUrl pair, without the commission and bank arguments, goes to
     * getPayCancelExec.
     */
    Observable<StateMessageModel> getPayTransferExec(String employeeId, String date, String checkUrl, Boolean withComission, Integer id_bank) {
        return apiService.getPayTransferExec(employeeId, date, checkUrl, withComission, id_bank);
    }

    Observable<StateMessageModel> getCheckTransferPermission(String employeeId, String date) {
        return apiService.getCheckTransferPermission(employeeId, date);
    }
    Observable<StateMessageModel> getPayCancelExec(String employeeId, String date, String checkUrl) {
        return apiService.getPayCancelExec(employeeId, date, checkUrl);
    }

    Observable<List<ActionWork>> provideActions() {
        return apiService.getActions();
    }

    public Observable<SelectPayTypeModel> getSelectPayType(String employeeId) {
        return apiService.getSelectPayType(employeeId);
    }

    /**
     * Returns the whole Retrofit Response, not just the body. The presenter hands it to
     * FileUtils.SaveAgreementToDisk to write the file.
     */
    Observable<Response<ResponseBody>> getDownloadCustomUrl(String url){
        return apiService.getDownloadCustomUrl(url);
    }
}
