/*
 * Drives the add-card screen. Each click on add or resend runs a validation request, and only when
 * that succeeds does it send a multipart edit-card submission with the same values plus a request
 * state and SMS code. The server's state code decides the outcome: finish, open the SMS-code layer
 * with a countdown, or show errors. HTTP error bodies are parsed as AddCardResultModel to show
 * their messages and sometimes restart the countdown. Every subscription goes into one
 * CompositeSubscription and there is one shared timer, so onDestroy must release both. The
 * _docheckSms flag carries the SMS step from one submission to the next.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.core;

import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import ru.elmelix.elmelix.dagger.screen.addCard.DTO.AddCardResultModel;
import ru.elmelix.elmelix.dagger.screen.addCard.DTO.AddCardResultModelBase;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddCardPresenter {
    private static final String TAG = AddCardPresenter.class.getName();
    private final AddCardModel model;
    private final AddCardView view;
    private RxSchedulers rxSchedulers;
    private CompositeSubscription subscription = new CompositeSubscription();
    private long file_size_1 = 0;
    private long file_size_2 = 0;
    private long max_allowed_file_size_bytes = 1024 * 1024 * 5;
    private Uri uri_1 = null;
    private Uri uri_2 = null;
    /**
     * Set to true after a state 3 or 4 response, which makes the next submission send RequestState
     * 2. The resend click, onCreate and onDestroy reset it to false.
     */
    private Boolean _docheckSms = false;
    private ArrayList<String> errorsFiles;
    /**
     * Only one countdown exists at a time, because CreateTimer cancels the previous one before
     * starting a new one.
     */
    private CountDownTimer timer;



    public AddCardPresenter(AddCardModel model, AddCardView view, RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }


    /**
     * Subscribes to both click streams, so clicks only have an effect after this call. Showing and
     * then hiding the progress bar leaves it hidden.
     */
    public void onCreate() {
        Log.d(TAG, "onCreate");

        _docheckSms = false;
        subscription.add(observClickBtn());
        subscription.add(observClickBtResentCode());
        view.showProgressBar();
        view.hideProgressBar();
    }

    /**
     * The lookup runs only for exactly 9 characters. Any other length, such as an 8-character
     * value, calls setStateBankName(true) without a request. bik must not be null.
     */
    public void populateBankName(String bik) {
        view.setVisibilityErrorBik(View.GONE);
        if (bik.length() != 9) {
            view.setStateBankName(true);
        } else {
            subscription.add(observeGetBankName(bik));
        }
    }

    /**
     * clear() unsubscribes everything but leaves the composite usable, so a later onCreate can add
     * subscriptions to it again. Cancelling the timer stops onTick from writing to the view after
     * teardown.
     */
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        _docheckSms = false;
        subscription.clear();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * Reads the form into a string map, and observeEditCard later reads the same keys from it. The
     * owner getters are converted with toString, so none of them may return null.
     */
    public void sendEditCardValidate() {
        final Map<String, String> params = new HashMap<String, String>();
        params.put("bik", view.getBik());
        params.put("bankname", view.getBankName());
        params.put("accountnumber", view.getaccountnumber());
        params.put("cardnumber", view.getcardnumber());
        params.put( "OtherCardOwner", view.getOtherCardOwner().toString());
        params.put("CardOwnerFamily", view.getCardOwnerFamily().toString());
        params.put("CardOwnerName", view.getCardOwnerName().toString());
        params.put("CardOwnerPatronymic", view.getCardOwnerPatronymic().toString());
        params.put("CardOwnerPhone", view.getCardOwnerPhone().toString());
        params.put( "CardOwnerPassportSeries", view.getCardOwnerPassportSeries().toString());
        params.put( "CardOwnerPassportNumber", view.getCardOwnerPassportNumber().toString());

        errorsFiles = new ArrayList<>();
        view.showProgressBar();
        subscription.add(observeEditCardValidateEditCardFormModel(params));



    }


    /**
     * The validation payload is ignored. On success the progress bar is hidden and shown again as
     * the edit-card request starts with the same params. On failure, casting to HttpException
     * throws ClassCastException for non-HTTP errors. That exception, and an IOException raised
     * while reading the body, both go to the generic message handler in the catch block.
     */
    private Subscription observeEditCardValidateEditCardFormModel(final Map<String,String> params) {
        return model.editCardValidate(params)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(ignored -> {
                            view.hideProgressBar();
                            view.hideErrors();
                            view.showProgressBar();
                            subscription.add(observeEditCard(params));
                        },
                        throwable -> {
                            view.hideProgressBar();
                            Gson gson = new Gson();
                            try {
                                AddCardResultModel result = gson.fromJson(new ModelStateErrorMessage((HttpException) throwable).ErrorString, AddCardResultModel.class);
                                if (!result.msg.isEmpty()) {
                                    view.showErrors(result.msg);
                                }
                                else {view.hideErrors();}
                            } catch (IOException | ClassCastException e) {

                                // Not an HTTP error, or its body cannot be read
                                view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSessionManager()));
                                UiUtils.handleThrowable(throwable);
                                CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                            }

                        });

    }

    /**
     * time is in milliseconds and the timer ticks every 1000 ms. Example: 75000 ms left gives 75
     * seconds, which is 1 minute and 15 seconds, shown as "1:15". When it finishes, the timer
     * layout is hidden and the resend button shown.
     */
    private void CreateTimer(long time) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;

                view.SetTextTimer(String.format("%d:%02d", minutes, seconds));
            }

            public void onFinish() {
                view.ShowSmsTimerLayout(false);
                view.ShowBtnSmsResent(true);
            }
        };
        timer.start();
    }

    /**
     * Each form value becomes a text/plain part. The LinkedHashMap keeps the parts in insertion
     * order. The SMS code is always sent, even before the SMS layer has been shown.
     */
    private Subscription observeEditCard(final Map<String, String> _params) {
        Map<String, RequestBody> partMap = new LinkedHashMap<String, RequestBody>();
        partMap.put("bik", RequestBody.create(MediaType.parse("text/plain"),_params.get("bik")));
        partMap.put("bankname", RequestBody.create(MediaType.parse("text/plain"),_params.get("bankname")));
        partMap.put("accountnumber", RequestBody.create(MediaType.parse("text/plain"),_params.get("accountnumber")));
        partMap.put("cardnumber", RequestBody.create(MediaType.parse("text/plain"),_params.get("cardnumber")));
        partMap.put( "OtherCardOwner", RequestBody.create(MediaType.parse("text/plain"),_params.get("OtherCardOwner")));
        partMap.put("CardOwnerFamily", RequestBody.create(MediaType.parse("text/plain"),_params.get("CardOwnerFamily")));
        partMap.put("CardOwnerName", RequestBody.create(MediaType.parse("text/plain"),_params.get("CardOwnerName")));
        partMap.put("CardOwnerPatronymic", RequestBody.create(MediaType.parse("text/plain"),_params.get("CardOwnerPatronymic")));
        partMap.put("CardOwnerPhone", RequestBody.create(MediaType.parse("text/plain"),_params.get("CardOwnerPhone")));
        partMap.put( "CardOwnerPassportSeries", RequestBody.create(MediaType.parse("text/plain"),_params.get("CardOwnerPassportSeries")));
        partMap.put( "CardOwnerPassportNumber", RequestBody.create(MediaType.parse("text/plain"),_params.get("CardOwnerPassportNumber")));
        Integer RequestState = 0;
        String SmsCode = view.getSmsText();
        // The flag is read when the parts are built, so this submission reflects the state left by
        // the previous response. It sends 0 normally and 2 once an SMS step has started.
        if (_docheckSms) {
            RequestState = 2;
        }

       partMap.put("RequestState", RequestBody.create(MediaType.parse("text/plain"), RequestState.toString()));
        partMap.put("SmsCode", RequestBody.create(MediaType.parse("text/plain"), SmsCode));

        return model.editCard(partMap)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(editCardResultModel -> {
                            view.hideProgressBar();
                            // State 0 means the card was added. State 3 starts the SMS step with a
                            // fixed countdown. State 4 starts it with the wait time the server
                            // gives. Any other state shows the server's msg as errors.
                            if (editCardResultModel.state() == 0) {
                                view.ShowCompliteDialog();
                                view.hideErrors();
                            } else if (editCardResultModel.state() == 3) {
                                view.ShowBtnSmsResent(false);
                                view.ShowSmsLayer(true);
                                view.hideErrors();
                                view.ShowSmsTimerLayout(true);
                                _docheckSms = true;
                                // The resend button is hidden until the countdown ends. A 60*1000
                                // = 60000 ms timer, or 10000 ms in debug, counts down from "1:00"
                                // or "0:10".
                                CreateTimer(view.IsDebug ? 10*1000: 60*1000);
                            } else if (editCardResultModel.state() == 4) {
                                view.ShowSmsLayer(true);
                                view.hideErrors();
                                view.ShowSmsTimerLayout(true);
                                // Converts the server's seconds to milliseconds, so 45 gives 45000
                                // ms, shown first as "0:45".
                                CreateTimer(editCardResultModel.secondsTillNextSms() * 1000);
                                _docheckSms = true;
                            } else {
                                view.showErrors(editCardResultModel.msg());
                            }

                        },
                        throwable -> {
                            view.hideProgressBar();
                            Gson gson = new Gson();
                            try {
                                AddCardResultModel result = gson.fromJson(new ModelStateErrorMessage((HttpException) throwable).ErrorString, AddCardResultModel.class);
                                if (!result.msg.isEmpty()) {
                                    view.showErrors(result.msg);
                                }
                                else {view.hideErrors();}
                                // For an error body with state 1, the timer layout is shown only
                                // when the resend button is hidden, and the running countdown is
                                // left alone. For any other state, a new countdown starts only
                                // when the server sends secondsTillNextSms.
                                if (result.state == 1) {
                                    if (!view.IsBtnSmsResentShowed()) {
                                        view.ShowSmsTimerLayout(true);
                                    }
                                } else {
                                    if (result.secondsTillNextSms != null) {
                                        view.ShowSmsTimerLayout(true);
                                        CreateTimer(result.secondsTillNextSms * 1000);
                                    }

                                }
                            } catch (IOException | ClassCastException e){

                                    // Not an HTTP error, or its body cannot be read
                                view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSessionManager()));
                                UiUtils.handleThrowable(throwable);
                                CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                            }

                        });

    }

    /**
     * A null or empty result means the BIK is unknown: setStateBankName is called with true and
     * the BIK error is shown. Otherwise setStateBankName is called with false and the bank name is
     * filled in.
     */
    private Subscription observeGetBankName(final String BIK) {
        return model.getBankName(BIK)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(result -> {
                            if (result == null || result.isEmpty()) {
                                view.setStateBankName(true);
                                view.setVisibilityErrorBik(View.VISIBLE);
                            } else {
                                view.setStateBankName(false);
                                view.setTextBankName(result);
                            }
                        },
                        throwable -> {

                            // On a network error the bank-name field keeps whatever state it had.
                            view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSessionManager()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());

                        });


    }

    /**
     * Each click starts its own validation request.
     */
    private Subscription observClickBtn() {
        return view.clickBtnAdd()
                .subscribe(ignored -> {
                    sendEditCardValidate();

                });
    }

    /**
     * Resetting the flag makes the next submission send RequestState 0 again instead of 2.
     */
    private Subscription observClickBtResentCode() {
        return view.clickBtnResendSms()
                .subscribe(ignored -> {
                    _docheckSms = false;
                    sendEditCardValidate();
                });
    }
}
