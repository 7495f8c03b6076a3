/*
 * Drives the cabinet screen's startup chain and its logout. onCreate shows loading and fetches the
 * current user, then starts the profile fetch and the tax status check. When a profile arrives,
 * the navigation and tabs are built, the employee id is saved, the Firebase token is registered
 * and unsigned offers are checked. The user and profile are cached in UserAdapter, and the getters
 * below read that cache, so they depend on those loads having run. The main subscriptions share
 * one CompositeSubscription, which onDestroy clears.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dto.user.UserCurrentO;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusUserAdapterIsLoad;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CabinetPresenter {

    private final CabinetModel model;
    private final CabinetView view;
    private final RxSchedulers rxSchedulers;
    private final UserAdapter userAdapter;

    /**
     * clear() in onDestroy unsubscribes the current members but keeps the composite usable, so
     * later add calls still work.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public CabinetPresenter(CabinetModel model, CabinetView view, RxSchedulers rxSchedulers, UserAdapter userAdapter) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.userAdapter = userAdapter;
    }

    public void onCreate() {
        // Loading is switched off by the doOnEach steps in the profile, tax status and offers
        // chains, which fire on either success or error.
        view.showLoading(true);
        subscription.add(observeUserCurrent());
        subscription.add(exitProfile());
    }

    /**
     * Reads the cached profile, so it expects observeUserProfile to have set one.
     */
    public String getEmployeeId(){
        return userAdapter.getCurrentProfile().employeeId();
    }

    public void onDestroy() {
        subscription.clear();
    }

    /**
     * True only when the cached profile's role equals 1.
     */
    boolean isBrigadir(){
        return userAdapter.getCurrentProfile().role() == 1;
    }

    /**
     * Redirect is needed when an offer is required but not yet held; it reads the cached user
     * directly, so that user must already be loaded.
     */
    public boolean isNeedRedirectOfferta(){
        return  userAdapter.getCurrentUser().user().needOferta() && !userAdapter.getCurrentUser().user().hasOferta();
    }

    /**
     * Returns null when either the cached user or its inner user is missing.
     */
    public String Inn(){
        if (userAdapter.getCurrentUser() != null && userAdapter.getCurrentUser().user() != null){
            return userAdapter.getCurrentUser().user().inn();
        } else return null;
    }

    public UserCurrentO UserCurrent(){
        if (userAdapter.getCurrentUser() != null){return userAdapter.getCurrentUser();}
        else return null;
    }

    /**
     * Returns false rather than failing when no user is cached.
     */
    public boolean IsSelfEmployed() {
        if (userAdapter.getCurrentUser() != null && userAdapter.getCurrentUser().user() != null){
            return userAdapter.getCurrentUser().user().isSelfEmployed();
        } else { return false; }
    }

    public void MapKitKeyApi() {
        subscription.add(model.MapKitKeyApi());
    }

    /**
     * Returns an unscheduled Observable, so the caller has to choose threads and subscribe.
     */
    Observable<UserCurrentO> reObserveUserCurrent() {
        return model.provideUserCurrent();
    }

    private Subscription observeUserCurrent() {
        return model.provideUserCurrent()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(userCurrent -> {
                    // A null result keeps the previously cached user, and the profile fetch and
                    // tax check still run.
                    if (userCurrent != null) {
                        userAdapter.setCurrentUser(userCurrent);
                    }
                    // The profile fetch starts only after the user arrives, so initNavigationView
                    // later reads a user that is already cached.
                    subscription.add(observeUserProfile());
                    CheckSelfEmployeedNalog();
                }, throwable -> {
                    // Every error handler shows a message built from the exception, logs it, and
                    // lets CheckHttpException decide whether to close the app.
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeUserProfile() {
        return model.provideUserProfile()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.showLoading(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(userProfile -> {
                    if (userProfile != null) {
                        userAdapter.setCurrentProfile(userProfile);
                        // Passes the user cached by observeUserCurrent.
                        view.initNavigationView(userAdapter.getCurrentUser());
                        view.initTabsView();
                        // Stored so other screens can read the employee id from the session.
                        model.saveRateEmployeeId(userProfile.employeeId());
                        UpdateAndroidDeviceId();
                        CheckUnsignedOffers();
                    }
                    // Published even when the profile is null, so listeners learn the load attempt
                    // has finished.
                    RxBusUserAdapterIsLoad.publish(true);
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    /**
     * Runs only for a self-employed user. Both strings come from the same instant in the default
     * time zone. "HH" is a 24-hour field, so 14:15:30 formats as "14:15:30".
     */
    private void CheckSelfEmployeedNalog(){
            // Runs only for a self-employed user. Both strings come from the same instant in the
            // default time zone. "HH" is a 24-hour field, so 14:15:30 formats as "14:15:30".
            if(IsSelfEmployed()){
                String inn = Inn();
                            Date date = Calendar.getInstance().getTime();
                            DateFormat dateFormatDay = new SimpleDateFormat("yyyy-MM-dd");
                            DateFormat dateFormatAll = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            // The day string is the date part of the full string, which ends with
                            // the time, for example " 14:15:30".
                            String strDateDay = dateFormatDay.format(date);
                            String strDateAll = dateFormatAll.format(date);
                // The returned subscription is added to the composite, so onDestroy cancels it.
                subscription.add(observeNpdStatus(inn, strDateDay, strDateAll));
            }
    }


    /**
     * date goes to the tax status request; Validate is the full timestamp that is saved when the
     * status is true.
     */
    private Subscription observeNpdStatus(String inn, String date, String Validate) {
        return model.postStatusNpd(inn, date)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.showLoading(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(userProfile -> {
                    if (userProfile != null) {
                        // Status is a Boolean with three cases: true saves Validate, false saves
                        // null, and null leaves the stored status unchanged.
                        if (userProfile.Status() != null)
                        {
                            if (userProfile.Status()) {
                                // The update's result is ignored, and its errors only go to
                                // handleThrowable.
                                model.SetSelfEmployedStatus(Validate).subscribe(s -> { }, throwable -> UiUtils.handleThrowable(throwable));
                            }
                            else if (!userProfile.Status()){
                                model.SetSelfEmployedStatus(null).subscribe(s -> { }, throwable -> UiUtils.handleThrowable(throwable));
                            }
                        }
                    }
                    RxBusUserAdapterIsLoad.publish(true);
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    /**
     * Each exit menu click clears the session and the adapter, then navigates to the splash
     * screen.
     */
    private Subscription exitProfile() {
        return view.clickMenuExit()
                .subscribe(item -> {
                    model.exitProfile();
                    view.goToSplashActivity();
                });
    }

    /**
     * Fetches the Firebase instance token and sends it to the server; a failed token task returns
     * without sending anything.
     */
    private void UpdateAndroidDeviceId() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult().getToken();
                        // The success and error callbacks are both empty, so the outcome of the
                        // upload is not reported.
                        model.UpdateAndroidDeviceId(token)
                                .subscribeOn(rxSchedulers.internet())
                                .observeOn(rxSchedulers.androidMainThread())
                                .subscribe(s -> {

                                }, throwable -> {

                                });
                    }
                });

    }

    /**
     * Public so callers can run the offers check again; the check is also added to the composite.
     */
    public void CheckUnsignedOffers() {
        subscription.add(observeCheckUnsignedOffers());
    }

    private  Subscription observeCheckUnsignedOffers(){
        return model.GetOffers()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.showLoading(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(unsignedOffers -> {
                    // Opens the unsigned offers screen only when the list is non-empty; a null or
                    // empty list does nothing.
                    if (unsignedOffers != null && unsignedOffers.size() > 0) {
                        view.StartUnsignedOffers();
                    }
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }
}
