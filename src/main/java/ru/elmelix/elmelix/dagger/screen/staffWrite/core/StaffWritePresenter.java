/*
 * Drives the staff-write screen: it loads the employee's works from the model, shows them in the
 * view and handles applying to a plan. Every load and apply runs on the internet scheduler and
 * reports on the Android main thread. Each active request lives in one CompositeSubscription, so
 * clear() cancels them together. Applying first sends a checked request; a non-critical warning
 * lets the user resend it unchecked from a dialog, while success or a plain refusal finishes the
 * activity, starts a reload and shows the server message.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.core;

import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StaffWritePresenter {

    /**
     * clear() is used rather than unsubscribe(), so the same container keeps accepting new
     * subscriptions.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    private final StaffWriteView view;
    private final StaffWriteModel model;
    private final RxSchedulers rxSchedulers;

    public StaffWritePresenter(StaffWriteModel model, StaffWriteView view, RxSchedulers rxSchedulers) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * Resets the saved filter before loading so the list is unfiltered; also reached from
     * pull-to-refresh and after an apply.
     */
    public void onCreate() {
        model.deleteFilter();
        view.showProgressBar();
        subscription.add(observeWorksWrite());
    }

    public void getWorksWrite(String filter) {
        view.showProgressBar();
        subscription.add(observeWorksWrite(filter));
    }

    public String getEmployeeId(){
        return model.getUserId();
    }

    /**
     * Cancels pending requests so no callback reaches the view after destruction.
     */
    public void onDestroy() {
        model.deleteFilter();
        subscription.clear();
    }

    public void clickCustomerInfo(String customerId, String specialization) {
        model.startCustomerInfoActivity(customerId, specialization);
    }

    private Subscription observeWorksWrite() {
        return model.postRegisterWorksWrite()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // Runs for the result, an error or completion, so the progress bar and refresh
                    // spinner stop in every case.
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(responce -> {
                    // A null result is ignored, leaving the current list on screen.
                    if (responce != null) {
                        view.showResultRequest(responce);
                    }
                },
                e -> {
                            // The error becomes a toast message and is then passed to two shared
                            // handlers together with the activity.
                            view.showMessage(CheckHttpException.checkHttpException(e,
                                    model.getActivity(),
                                    model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        }
                );
    }

    private Subscription observeWorksWrite(String filter) {
        return model.getRegisterWorksWrite(filter)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(responce -> {
                            // Unlike the unfiltered load this path passes the result on without a
                            // null check; the view itself ignores a null result.
                            view.showResultRequest(responce);
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e,
                                    model.getActivity(),
                                    model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        }
                );
    }

    public void clickEnrollBtn(String planId) {
        // Cancels any running list load or earlier apply before sending a new one.
        subscription.clear();

        // The first attempt asks the server to verify the specialization and to check non-critical
        // conditions.
        WorkApplyFormModel work = WorkApplyFormModel.builder()
                .setPlanId(planId)
                .setUserId(model.getUserId())
                .setVerifySpec(true)
                .setCheckUncritical(true)
                .build();

        subscription.add(observeApplyEnroll(work));
    }

    private Subscription observeApplyEnroll(WorkApplyFormModel work) {

        return model.provideEnrollApply(work)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(responce -> {
                            // A request with either check turned off is the confirmed resend from
                            // the non-critical dialog, so the answer is only shown and the
                            // activity finished.
                            if (!work.checkUncritical() || !work.verifySpec()) {
                                view.onDestroy();
                                view.showMessage(responce.msg());
                            } else {
                                // Success finishes the activity, reloads and shows the message.
                                if (responce.isSuccess()) {
                                    view.onDestroy();
                                    onCreate();
                                    view.showMessage(responce.msg());
                                } else {
                                    // A warning keeps the screen open: a critical one can only be
                                    // acknowledged, a non-critical one offers a resend for the
                                    // same plan with the checks off.
                                    if (responce.isWarning()) {
                                        if (responce.isCritical()) {
                                            view.showResultWorkApplyDialogCritical(responce);
                                        } else {
                                            view.showResultWorkApplyDialogNoCritical(work.planId(), responce);
                                        }
                                    } else {
                                        // Neither success nor warning is handled the same way as
                                        // success.
                                        view.onDestroy();
                                        onCreate();
                                        view.showMessage(responce.msg());
                                    }
                                }
                            }
                },
                e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        }
                );

    }

    /**
     * Entry point for the dialog resend; like clickEnrollBtn it cancels pending work first.
     */
    public void clickEnrollApply(WorkApplyFormModel work) {
        subscription.clear();
        subscription.add(observeApplyEnroll(work));
    }
}
