/*
 * Drives the login screen as a small state machine over the state field: 0 means phone entry, 1
 * means choosing a new password and 3 means entering a password or temporary password. onCreate
 * subscribes to the question extra and to the view's main, temporary-password and phone-test
 * buttons. Each main-button click reads the current state and sends the matching request through
 * LoginModel on the internet scheduler. The reply is handled on the main thread, where the
 * server's state, messages and flags decide which fields show and whether to open the cabinet. All
 * subscriptions, including those added per request, go into one CompositeSubscription that
 * onDestroy clears.
 */
package ru.elmelix.elmelix.dagger.screen.login.core;

import android.util.Log;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dto.auth.SingInModel;
import ru.elmelix.elmelix.dto.login.WantWorkForm;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter {

    private final static String TAG = LoginPresenter.class.getCanonicalName();
    private LoginModel model;
    private LoginView view;
    private RxSchedulers rxSchedulers;
    /**
     * Current step of the flow; it is read on every main-button click and overwritten from server
     * replies, so a reply can move the screen to another step.
     */
    private int state = 0;
    private String phone = "";
    /**
     * Last state 3 reply stored by observePhone; it is sent again when the temporary-password
     * button is pressed.
     */
    private SingInModel singInModel;
    /**
     * Holds every subscription made here; each request adds its own, so they all stop together
     * when onDestroy clears it.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public LoginPresenter(LoginModel model,
                          LoginView view,
                          RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        // Starts with the timer hidden and no time set before any reply supplies one.
        view.initTimer(null, false);

        subscription.add(getQ());
        subscription.add(observeLookupButton());
        subscription.add(observeBtnTempPass());
        subscription.add(observeBtnFloatTest());
    }

    public void onDestroy() {
        // clear unsubscribes everything added and empties the set while leaving it usable, whereas
        // unsubscribe would also reject later additions.
        subscription.clear();
    }

    private Subscription getQ() {
        // Shows the question passed in the launching intent, or clears the question field when
        // there is none.
        return model.getQ()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(s -> {
                    if (s != null) {
                        Log.d(TAG, s);
                        view.initQuestion(s);
                    } else {
                        view.initQuestion(null);
                    }
                }, UiUtils::handleThrowable);
    }

    private Subscription observeLookupButton() {
        return view.observeButton()
                .doOnEach(notification -> {
                    view.initProgressBar(true);
                    view.showMsg(false, "", 3);
                    view.visibleKeygen();
                    view.initTempPassBtn(false);
                })
                .map(button -> state)
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.initProgressBar(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(integer -> {
                    if (integer != null) {
                        // States other than 0, 1 and 3 start no request; in every non-null case
                        // the question field is cleared afterwards.
                        switch (integer) {
                            case 0:
                                view.initProgressBar(true);
                                // The phone is remembered here because the later password steps
                                // send this stored value, not the field's current text.
                                phone = view.getPhoneEdit();
                                subscription.add(observePhone(phone, view.getEditQuestion()));
                                view.initTimer(null, false);
                                view.stopTimer();
                                break;
                            case 1:
                                view.initProgressBar(true);
                                // Sends both new-password fields with state 1.
                                subscription.add(observeSaveNewPass(phone,
                                        view.getPassEdit1(),
                                        view.getPassEdit2(),
                                        1,
                                        view.getEditQuestion()));
                                view.initTimer(null, false);
                                view.stopTimer();
                                break;
                            case 3:
                                view.initProgressBar(true);
                                // Sends the entered password with state 3, the step set when a
                                // password or temporary password is expected.
                                subscription.add(observeSendTempPass(phone,
                                        view.getPassEdit(),
                                        3,
                                        view.getEditQuestion()));
                                view.initTimer(null, false);
                                view.stopTimer();
                                break;
                        }
                        view.initQuestion(null);
                    }
                }, (Throwable throwable) -> {
                    // Every error handler here does the same three things: shows the text
                    // CheckHttpException derives from the throwable, passes the throwable to
                    // UiUtils.handleThrowable, then hands it to closeAppExceptionInternet with the
                    // activity.
                    view.showMessage(CheckHttpException.checkHttpException(throwable,
                            model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observePhone(String phone, String answer) {
        // Replies are handled on the main thread, and progress is hidden for every notification,
        // including errors.
        return model.provideSingInModelPhone(phone, answer)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(singInModelNotification -> view.initProgressBar(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(singInModel -> {
                    if (singInModel != null) {
                        if (singInModel.question() != null) {
                            view.initQuestion(singInModel.question());
                        }
                        if (singInModel.message() != null) {
                            view.showMsg(true,
                                    singInModel.message(),
                                    singInModel.statusMessage());
                        }
                        // Only a state 3 reply is acted on. If a password is already set, state
                        // moves to 3 and the password field and temporary-password button are
                        // shown. If not, a temporary password is requested at once, and that reply
                        // sets state 3 itself.
                        if (singInModel.state() == 3) {
                            if (singInModel.hasPassword()) {
                                state = singInModel.state();
                                view.initPhone(false);
                                view.initPass(true);
                                view.initTempPassBtn(true);
                                this.singInModel = singInModel;
                            } else {
                                this.singInModel = singInModel;
                                view.initProgressBar(true);
                                subscription.add(observeTempPassword(singInModel));
                            }
                        }
                    }
                }, (Throwable throwable) -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable,
                            model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeTempPassword(SingInModel signInResponse) {
        return this.model.provideTempPasswordSingInModel(signInResponse)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(modelNotification -> view.initProgressBar(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(tempPasswordModel -> {
                    if (tempPasswordModel != null) {
                        // Any non-null reply moves the flow to the password step, whichever branch
                        // follows.
                        state = 3;
                        if (tempPasswordModel.message() != null) {
                            view.showMsg(true,
                                    tempPasswordModel.message(),
                                    tempPasswordModel.statusMessage());
                        }
                        // Reply state 0 shows the password field and the temporary-password
                        // button; any other state shows the password field with a timer started
                        // from timeLeft.
                        if (tempPasswordModel.state() == 0) {
                            Log.d(TAG, String.valueOf(tempPasswordModel.timeLeft()));
                            view.initPhone(false);
                            view.initPass(true);
                            view.initTempPassBtn(true);
                        } else {
                            Log.d(TAG, String.valueOf(tempPasswordModel.message()));
                            view.initPhone(false);
                            view.initPass(true);
                            view.initTimer(tempPasswordModel.timeLeft(), true);
                        }
                    }
                }, (Throwable throwable) -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable,
                            this.model.getActivity(),this.model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, this.model.getActivity());
                });
    }

    private Subscription observeSendTempPass(String phone, String pass, int state, String answer) {
        return model.provideSingInModelPass(phone, pass, state, answer)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(singInModelNotification -> view.initProgressBar(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(singInModel -> {
                    // The temporary-password button is shown for any reply, and hidden again if
                    // the server moves to state 1.
                    view.initTempPassBtn(true);
                    if (singInModel != null) {
                        // The server's state becomes the next step. State 1 switches to
                        // new-password entry. State 0 with auth complete stops the timer and opens
                        // the cabinet. State 3 shows the password field again for another try.
                        this.state = singInModel.state();
                        if (singInModel.question() != null) {
                            view.initQuestion(singInModel.question());
                        }
                        if (singInModel.message() != null) {
                            view.showMsg(true,
                                    singInModel.message(),
                                    singInModel.statusMessage());
                        }

                        if (singInModel.state() == 1) {
                            view.initTempPassBtn(false);
                            view.initPass(false);
                            view.initPass2(true);
                        } else if (singInModel.state() == 0) {
                            if (singInModel.authComplit()) {
                                view.stopTimer();
                                model.goToCabinetActivity();
                            }
                        }

                        if (singInModel.state() == 3) {
                            view.initPass(true);
                        }
                    }
                }, (Throwable throwable) -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable,
                            model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeSaveNewPass(String phone,
                                           String newpassword,
                                           String repassword,
                                           int state,
                                           String answer) {
        // Used in state 1, after a reply has switched the screen to new-password entry.
        return model.provideSingInModelSavePass(phone, newpassword, repassword, state, answer)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(singInModelNotification -> view.initProgressBar(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(singInModel -> {
                    if (singInModel != null) {
                        this.state = singInModel.state();
                        if (singInModel.question() != null) {
                            view.initQuestion(singInModel.question());
                        }
                        if (singInModel.message() != null) {
                            view.showMsg(true,
                                    singInModel.message(),
                                    singInModel.statusMessage());
                        }
                        // State 0 after saving returns the screen to phone entry, so the next
                        // click sends the phone again; other states leave the new-password fields
                        // as they are.
                        if (this.state == 0) {
                            view.initPass2(false);
                            view.initPhone(true);
                        }
                    }
                }, (Throwable throwable) -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable,
                            model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeBtnTempPass() {
        // Requests a temporary password again with the reply saved by observePhone; that field is
        // null until observePhone has stored a state 3 reply.
        return view.observeButtonTempPass().subscribe(button -> {
            // The password field is hidden while the new temporary password is requested.
            view.initPass(false);
            subscription.add(observeTempPassword(singInModel));
        });
    }

    private Subscription observeBtnFloatTest() {
        return view.observeButtonPhoneInput()
                .doOnNext(click -> {
                    view.initProgressBar(true);
                    view.visibleKeygen();
                })
                .map(button -> view.getPhoneEdit())
                .observeOn(rxSchedulers.internet())
                .switchMap(phoneEdit -> model.provideSingInModelForPhoneTest(phoneEdit)
                        .observeOn(rxSchedulers.androidMainThread())
                        .doOnError((Throwable throwable) -> {
                            view.showMessage(CheckHttpException.checkHttpException(throwable,
                                    model.getActivity(), model.getSessionManager()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                        })
                        .onErrorReturn(throwable -> null))
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(stringNotification -> view.initProgressBar(false))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(name -> {
                    // a 36-character answer (UUID-sized) means the test sign-in succeeded
                    if (name != null) {
                        if (name.length() == 36) {
                            view.stopTimer();
                            model.goToCabinetActivity();
                        }
                    }
                }, (Throwable throwable) -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable,
                            model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    /**
     * Posts the form and keeps the request in the shared set so that onDestroy stops it.
     */
    void sendWantWorkForme(WantWorkForm wantWorkForm) {
        subscription.add(observePostWantWorkForm(wantWorkForm));
    }

    private Subscription observePostWantWorkForm(WantWorkForm wantWorkForm) {
        return model.postWantWorkForm(wantWorkForm)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(aBoolean -> view.showMessageLong(
                        model.getActivity().getString(R.string.dialog_interview_enroll_answer)
                        ),(Throwable throwable) -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable,
                            model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }
}
