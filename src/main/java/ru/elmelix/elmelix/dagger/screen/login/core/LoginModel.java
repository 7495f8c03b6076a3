/*
 * Wraps the network and navigation calls the login presenter needs. Each sign-in step builds its
 * request through createSingInModel, differing only in which of phone, answer, password, new
 * password and state it fills, and posts it to the same API endpoint. The returned observables are
 * not subscribed here, so threading is left to the caller. It also reads the question extra from
 * the activity's intent and starts the cabinet or greeting screen on the held activity.
 */
package ru.elmelix.elmelix.dagger.screen.login.core;

import android.content.Intent;

import java.util.List;

import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;
import ru.elmelix.elmelix.dto.auth.SingInModel;
import ru.elmelix.elmelix.dto.auth.TempPasswordModel;
import ru.elmelix.elmelix.dto.login.WantWorkForm;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.ui.activity.GreetActivity;

import rx.Observable;

public class LoginModel {
    private final ApiService apiService;
    private final LoginActivity activity;
    private final SessionManager sessionManager;

    public LoginModel(ApiService apiService, LoginActivity activity, SessionManager sessionManager) {
        this.apiService = apiService;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    public LoginActivity getActivity() {
        return activity;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    Observable<String> provideSingInModelForPhoneTest(final String phone) {
        // An empty phone skips the request and emits an empty string, which the presenter's
        // 36-character check never accepts, so no navigation follows.
        if (phone.isEmpty()) return Observable.just("");
        return apiService.getSingInModelForPhoneTest(phone,"test111","",Constants.MODEL);
    }

    Observable<List<Object>> getPointYandex(){
        return apiService.getPointYandex();
    }

    Observable<Boolean> postWantWorkForm(final WantWorkForm wantWorkForm){
        return apiService.postWantWorkForm(wantWorkForm);
    }

    /**
     * First step: only phone and answer are sent, with state 0 and every password field null.
     */
    Observable<SingInModel> provideSingInModelPhone(final String phone, final String answerQ) {
        return apiService.postSingInModelDTO1(createSingInModel(phone, answerQ, null, null,
                null, 0));
    }

    /**
     * Sends the password typed by the user along with the presenter's current step, for example 3
     * when a password or temporary password is being entered.
     */
    Observable<SingInModel> provideSingInModelPass(final String phone, final String password,
                                                         final int state, final String answerQ) {
        return apiService.postSingInModelDTO1(
                createSingInModel(phone, answerQ, password, null, null, state));
    }

    Observable<SingInModel> provideSingInModelSavePass(final String phone,
                                                      final String newpassword,
                                                      final String repassword,
                                                      final int state,
                                                      final String answerQ) {
        // Both entries of the new password are sent as typed; they are not compared here.
        return apiService.postSingInModelDTO1(createSingInModel(phone, answerQ, null,
                newpassword, repassword, state));
    }

    Observable<TempPasswordModel> provideTempPasswordSingInModel(final SingInModel singInModel) {
        return apiService.postTempPasswordSingInModelDTO(singInModel);
    }

    Observable<String> getQ() {
        // Emits the Question extra once; it is null when the activity was started without it, and
        // the presenter then clears the question field.
        return Observable.just(activity.getIntent().getStringExtra("Question"));
    }

    void goToCabinetActivity() {
        activity.showCabinetActivity();
    }

    private SingInModel createSingInModel(final String phone, final String answerQ,
                                          final String pass, final String newPass,
                                          final String rePass, final int state) {

        // Fields not taken from the arguments get fixed values: not valid, no message, no hashed
        // state, no question, auth not complete, no password, and status message 3.
        return SingInModel.builder()
                .setPhone(phone)
                .setPassword(pass)
                .setIsValid(false)
                .setMessage(null)
                .setState(state)
                .setNewPassword(newPass)
                .setRePassword(rePass)
                .setHashedState(null)
                .setQuestion(null)
                .setAnswer(answerQ)
                .setAuthComplit(false)
                .setHasPassword(false)
                .setStatusMessage(3)
                .build();
    }

    public void startGreetActivity() {
        // Starts the greeting screen without finishing the login activity.
        Intent intent = new Intent(activity, GreetActivity.class);
        activity.startActivity(intent);
    }
}
