/*
 * Runs the hours screen: it asks the model for payouts, working hours and actions on the internet
 * scheduler, takes the results on the main thread and turns them into calls on IHoursFragmentView.
 * Every request's Subscription goes into one CompositeSubscription, and onDestroy clears it, which
 * cancels all work still in flight. The payouts result starts the today and held-today pay
 * requests, either with the given time or, when the time is "false", after first fetching the user
 * profile. Transfer and cancel actions run a chain of requests, and on success they clear
 * everything and call onCreate again to reload the screen.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HoursFragmentPresenter {

    private final HoursFragmentModel model;
    private final RxSchedulers rxSchedulers;
    private IHoursFragmentView view;

    /**
     * Holds every running request. clear() unsubscribes them but leaves the composite usable, so
     * onCreate can add new requests right after calling onDestroy.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private String employeeId;
    /**
     * Set from the latest working-hours response and passed to the view each time the transfer
     * button is set up.
     */
    private Boolean ReadyForMomentTransfer = false;
    private Integer bank_id=0;

    public HoursFragmentPresenter(HoursFragmentModel model, RxSchedulers rxSchedulers) {
        this.rxSchedulers = rxSchedulers;
        this.model = model;
    }


    /**
     * Must run before onCreate or any action method, because each of them calls the view at once.
     */
    public void init(IHoursFragmentView view) {
        this.view = view;
    }

    /**
     * Starts the payouts, working-hours and actions loads side by side. time is either a time
     * string for the today requests or the literal "false", which makes observePayouts fetch the
     * profile first to get the time.
     */
    public void onCreate(String employeeId, String time) {
        // Если где-то раньше была создана подписка — убить её.
        onDestroy();
        // Stored here because getPayDetail and observeUserProfile take no employee id and read
        // this field instead.
        this.employeeId = employeeId;
        view.showProgressBar();
        view.showSwipeRefreshLayout();
        subscription.add(observePayouts(employeeId, time));
        subscription.add(observeWorkingHours(employeeId));
        subscription.add(observeActions());
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Uses the stored employeeId. item goes back unchanged to view.loadPayDetail, so the view
     * knows which row to fill.
     */
    public void getPayDetail(String date, View item) {
        view.showProgressBarFragment();
        subscription.add(observePayDetail(date, item, employeeId));
    }


    public void onDestroy() {
        // Убиваем подписку для выхода из этого экрана.
        subscription.clear();
    }

    public void goHoursPayDetailActivity(String employeeWorkId, Context cnt) {
        model.startHoursPayDetailActivity(employeeWorkId, cnt);
    }
    public void goHoursPayDetailActivityDay(String employeeWorkId,String isForPay, String inProcess, Context cnt) {
        model.startHoursPayDetailActivityDay(employeeWorkId, isForPay,inProcess,cnt);
    }

    /**
     * A date of "false" is replaced by userCurrentTime from the profile held in the user adapter.
     * That profile is stored by observeUserProfile, so this path needs the three-argument model
     * and a profile that has already loaded.
     */
    public void getCheckTransferPermission(String employeeId, String date, Boolean withComission, Integer id_bank){
        view.showProgressBar();
        if ("false".equals(date))
            subscription.add(observeGetCheckTransferPermission(employeeId, model.getUserAdapter().getCurrentProfile().userCurrentTime(), withComission, id_bank));
        else
            subscription.add(observeGetCheckTransferPermission(employeeId, date, withComission, id_bank));
    }


    /**
     * Uses the same "false" rule. On success the resolved time is passed to onCreate, so a reload
     * after a "false" date takes the direct-time branch in observePayouts.
     */
    public void getPayTransferExec(String employeeId, String date,String checkUrl, Boolean withComission, Integer id_bank){
        view.showProgressBar();
        if ("false".equals(date))
            subscription.add(observeGetPayTransferExec(employeeId, model.getUserAdapter().getCurrentProfile().userCurrentTime(), checkUrl, withComission,id_bank));
        else
            subscription.add(observeGetPayTransferExec(employeeId, date, checkUrl, withComission,id_bank));
    }


    /**
     * Sends the profile's current time as the date. observeGetPayCancelExec passes that same value
     * to onCreate after a successful cancel.
     */
    public void getPayCencelExec(String employeeId, String date, String checkUrl){
        view.showProgressBar();
        subscription.add(observeGetPayCancelExec(employeeId, model.getUserAdapter().getCurrentProfile().userCurrentTime(), checkUrl));
    }


    // subscriptions

    private Subscription observeWorkingHours(String employeeId) {

        // This stream has no doOnEach. The spinner that onCreate shows is hidden by the payouts
        // and actions streams.
        return model.getWorkingHours(employeeId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        item -> {
                            if (item != null) {
                                // The acts warning depends only on self-employment and is shown
                                // whatever the button state.
                                if (item.isSelfEmployed()) {//СЗ
                                    view.showActsWarning();
                                }
                                // The button is hidden only when both show flags are false. In
                                // every other case it starts with the transfer text and is
                                // adjusted below.
                                if (!item.isShow() && !item.isShowCancelCardBtn()) {
                                    view.hideButtonWorking();
                                    view.showButtonMsg(Help.checkNullStr(item.msg()));
                                } else {
                                    view.setButtonWorkingText(R.string.hours_button_transfer);
                                    view.showButtonWorking();
                                    view.hideButtonMsg();

                                    // The partner popup needs isShow, so it never appears when
                                    // only the cancel-card flag is set.
                                    if (item.isShow() && item.NeedParthnerPopup()) {
                                        view.ShowPartnerDialog(item.OkParthnerText(),item.CancelParthnerText(),item.ParthnerAppLink(),item.NeedParthnerPopupHtml() );
                                    }

                                    ReadyForMomentTransfer=item.ReadyForMomentTransfer();
                                    bank_id=item.ID_bank();
                                    view.setReadyForMomentTransfer(ReadyForMomentTransfer, bank_id);
                                   // For self-employed users who need a check, the label depends
                                   // on readiness and the help button is turned on. The
                                   // cancel-card flag then overrides the label and sets cancel
                                   // mode. Example: with isShow false, isShowCancelCardBtn true
                                   // and not self-employed, this block is skipped and the else-if
                                   // runs, so the button ends hidden and setCancelExec is not
                                   // called.
                                   if(!item.NoNeedCheck() && item.isSelfEmployed()) {//СЗ
                                       if(!item.ReadyForMomentTransfer())
                                        view.setButtonWorkingText(R.string.hours_button_transfer_by_check);
                                        else
                                         view.setButtonWorkingText(R.string.hours_button_transfer);

                                        view.ToggleHelpButton(true);

                                     if(item.isShowCancelCardBtn()) {
                                         view.ToggleHelpButton(true);
                                       view.setButtonWorkingText(R.string.hours_button_cancel_by_check);
                                       view.setCancelExec(true);
                                     }
                                     else
                                       view.setCancelExec(false);
                                    }
                                    else if (item.isShowCancelCardBtn())
                                    view.hideButtonWorking();
                                }
                            }
                        },
                        e -> {
                            // Every stream in this class handles errors the same way: it shows the
                            // message CheckHttpException builds from the error, passes the error
                            // to UiUtils.handleThrowable, and then calls
                            // CheckHttpException.closeAppExceptionInternet with the context.
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    private Subscription observePayouts(String employeeId, String time) {

        return model.getPayouts(employeeId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // doOnEach runs on onNext, onError and onCompleted, so the spinner and refresh
                    // indicator stop whatever the outcome. On success these calls run twice.
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        item -> {
                            if (item != null) {
                                view.showPayouts(item);
                            }
                            // The spinner is shown again because the today requests are still to
                            // come. They hide it in their own doOnEach.
                            view.showProgressBar();


                            // When time is "false", the profile is fetched first and its time
                            // drives both today requests. Otherwise the today and held-today
                            // requests start at once with time.
                            if ("false".equals(time))
                                subscription.add(observeUserProfile());
                            else {
                                subscription.add(observeCurrentOperationTime(employeeId, time));
                                subscription.add(observeCurrentOperationTimeHolder(employeeId,time));

                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    private Subscription observePayDetail(String date, View item, String userId) {

        // In this method's success lambda, and in those of the methods below, model is the
        // response object and hides the field. The error lambdas, which have no such parameter,
        // still reach the field's getSm().
        return model.getPayDetail(date, userId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // Stops only the fragment-level spinner that getPayDetail started, not the
                    // main one.
                    view.hideProgressBarFragment();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> view.loadPayDetail(model, item),
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    private Subscription observeCurrentOperationTime(String employeeId, String time) {

        return model.getCurrentOperationTime(employeeId, time)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            if (model != null) {
                                view.showCurrentWork(model);
                                // Only the first entry of workTodays is checked. Self-employed
                                // with a sum of 150 gives ShowCompensate(true, ...), and any entry
                                // with a sum of 0 gives false. Not self-employed with a sum of 150
                                // matches neither branch, so ShowCompensate is not called at all.
                                if (model.IsSelfEmployed() && !model.workTodays().isEmpty() && model.workTodays().get(0).resultCurrentHours().sumCompensatio() > 0)
                                    view.ShowCompensate(true, model.workTodays().get(0).resultCurrentHours().sumCompensatio(), model.workTodays().get(0).resultCurrentHours().sumPlusCompanstio());
                                else if (model.workTodays().size() > 0 && model.workTodays().get(0).resultCurrentHours().sumCompensatio() <= 0)
                                    view.ShowCompensate(false, model.workTodays().get(0).resultCurrentHours().sumCompensatio(), model.workTodays().get(0).resultCurrentHours().sumPlusCompanstio());
                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    private Subscription observeCurrentOperationTimeHolder(String employeeId, String time) {

        return model.getPaysTodayHolded(employeeId, time)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            if (model != null) {
                                // A null response leaves the held section as it is, with no call
                                // to the view.
                                view.showCurrentWorkHolder(model);
                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    private Subscription observeUserProfile() {
        return model.provideUserProfile()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        profile -> {
                            // The profile is stored in the user adapter before the today requests
                            // start. Later "false" dates in the transfer and cancel methods read
                            // it back through getCurrentProfile().
                            if (profile != null) {
                                model.getUserAdapter().setCurrentProfile(profile);
                                String time = Help.checkNullStr(profile.userCurrentTime());

                                subscription.add(observeCurrentOperationTime(employeeId, time));
                                subscription.add(observeCurrentOperationTimeHolder(employeeId, time));
                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    /**
     * Reached only from observeGetCheckTransferPermission after the permission state comes back
     * true. It sends the profile's current time as the date.
     */
    private void getPayTransferDetail(String employeeId, String date, Boolean withComission, Integer id_bank){
        view.showProgressBar();
        subscription.add(observeGetTransferDetail(employeeId, model.getUserAdapter().getCurrentProfile().userCurrentTime(), withComission,id_bank));
    }

    private Subscription observeGetCheckTransferPermission(String employeeId, String date, Boolean withComission, Integer id_bank) {
        return model.getCheckTransferPermission(employeeId, date)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            // If state is true, the detail request follows. If false, the button
                            // is replaced by the server's error text. A null response does
                            // nothing.
                            if (model != null)
                                if(model.state())
                                  getPayTransferDetail(employeeId, date, withComission, id_bank);
                                else{
                                   view.hideButtonWorking();
                                   view.showButtonMsg(Help.checkNullStr(model.errorMassage()));
                                }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    private Subscription observeGetTransferDetail(String employeeId, String date, Boolean withComission, Integer id_bank) {
        return model.getPayTransferDetail(employeeId, date,withComission,id_bank)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            if (model != null) {

                                view.showDialogTransfer(model);
                            }
                            // Once the detail arrives, this clears every subscription in the
                            // composite, including any screen loads still running.
                            onDestroy();
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }


    private Subscription observeGetPayTransferExec(String employeeId, String date, String checkUrl, Boolean withComission, Integer id_bank) {
        return model.getPayTransferExec(employeeId, date, checkUrl,withComission, id_bank)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            if (model != null) {
                               // On success it clears all requests, closes the dialog and reruns
                               // onCreate, with the date acting as the time. If state is false,
                               // only the error text is shown.
                               if(model.state())
                               {
                                   onDestroy();
                                   view.CloseDialog();
                                   onCreate(employeeId, date);
                               }
                               else
                                   view.showMessage((model.errorMassage()));
                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    private Subscription observeGetPayCancelExec(String employeeId, String date, String checkUrl) {
        return model.getPayCancelExec(employeeId, date, checkUrl)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            if (model != null) {
                                // Same outcome handling as the transfer execution: success clears
                                // all requests, closes the dialog and reloads the screen through
                                // onCreate.
                                if(model.state())
                                {
                                    onDestroy();
                                    view.CloseDialog();
                                    onCreate(employeeId, date);
                                }
                                else
                                    view.showMessage((model.errorMassage()));
                            }

                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    /**
     * A null list changes nothing. An empty list hides the action section, and a non-empty one is
     * handed to the view.
     */
    private Subscription observeActions() {
        return model.provideActions()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .subscribe(
                        item -> {
                            if (item != null) {
                                if (!item.isEmpty()) {
                                    view.getActionListSuccess(item);
                                } else {
                                    view.hideActionList();
                                }
                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    /**
     * Shows the spinner, which the stream's doOnEach hides. The response opens the pay type dialog
     * only when it is not null.
     */
    public void getSelectPayType(String employeeId) {
        view.showProgressBar();
        subscription.add(observeGetSelectPayType(employeeId));
    }

    private Subscription observeGetSelectPayType(String employeeId) {
        return model.getSelectPayType(employeeId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            if (model != null) {
                                view.ShowDialogSelectPayType(model);
                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

    /**
     * The download and file opening happen in observeDownloadCustomUrl. This method only registers
     * that stream in the composite.
     */
    public void OpenAct(String url)
    {
        subscription.add(observeDownloadCustomUrl(url));
    }

    private Subscription observeDownloadCustomUrl(String url) {
        // The stream switches threads four times: the request runs on the internet scheduler, the
        // spinner is hidden on the main thread, the save runs on the internet scheduler again, and
        // the file opens on the main thread.
        return model.getDownloadCustomUrl(url)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                // Saves the body into a fixed folder under the public Documents directory off the
                // main thread, then opens it there.
                .observeOn(rxSchedulers.internet())
                .map(responseBody -> FileUtils.SaveAgreementToDisk(responseBody, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() +  File.separator + "RABOTA_ETO_PROSTO" + File.separator))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        file -> {
                                // getCnt must return an AppCompatActivity, or the cast throws.
                                FileUtils.OpenFile(file,(AppCompatActivity) view.getCnt());

                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, view.getCnt(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, view.getCnt());
                        }
                );
    }

}
