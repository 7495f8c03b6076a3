/*
 * Connects the view's OK clicks to the network request. onCreate subscribes to clicks. Each click
 * hides the keyboard, builds a map from the date text and the comment, disables OK and sends the
 * request on the internet scheduler, with results handled on the main thread. Every subscription
 * goes into one CompositeSubscription, and onDestroy clears it, dropping both the click listener
 * and any pending request.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.core;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class WantWorkPresenter {

    private static final String TAG = WantWorkPresenter.class.getName();

    private final WantWorkView view;
    private final WantWorkModel model;
    private final RxSchedulers rxSchedulers;

    /**
     * clear() unsubscribes the members but leaves the composite usable, so later add calls still
     * take effect.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public WantWorkPresenter(WantWorkView view, WantWorkModel model, RxSchedulers rxSchedulers) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        Log.d(TAG, "onCreate");

        subscription.add(observClickBtn());
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");

        subscription.clear();
    }

    private Subscription observeWantWork(Map<String, String> data) {
        return model.provideWantWork(data)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(dto -> {
                    // State 0 counts as success. The time is saved so the hour-long lockout
                    // applies on the next open, and OK stays off. Any other state shows the
                    // server's message.
                    if(dto.state() == 0) {
                        model.saveStateWantWork();
                        view.showMessage("Вам позвонят");
                        view.SetBtnOkEnabled(false);
                    }
                    else {
                        view.showMessage(dto.message());
                        view.SetBtnOkEnabled(true);
                    }
                    // Finishes the activity after both the success and the server-reported-failure
                    // branches. The error branch below has no finish call of its own.
                    model.startOnDestroy();
                }, e -> {
                    // On error OK is re-enabled so the request can be sent again.
                    view.showMessage(CheckHttpException.checkHttpException(e,model.getActivity(),model.getSessionManager()));
                    view.SetBtnOkEnabled(true);
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e,model.getActivity());
                });
    }

    private Subscription observClickBtn() {
        return view.clickBtnOk().subscribe(x -> sendWantWork());
    }

    public void sendWantWork() {
        view.hideShowKey();
        Map<String, String> wantWorkData = new HashMap<>();
        // The server receives the date exactly as shown in the text field, in dd.MM.yyyy form,
        // under the key dateStr.
        wantWorkData.put("dateStr", view.getTextDate());
        wantWorkData.put("commentStr", view.getEditTextMessage());
        // Disabled before sending so repeated taps cannot start parallel requests. The result
        // handlers then decide whether OK is turned back on.
        view.SetBtnOkEnabled(false);
        subscription.add(observeWantWork(wantWorkData));
    }

}
