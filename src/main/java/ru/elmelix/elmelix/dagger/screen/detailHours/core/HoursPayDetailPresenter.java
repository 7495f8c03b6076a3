/*
 * Drives the loading of one pay-detail record. onCreate shows the progress bar and subscribes to
 * the model's request, keeping the subscription in a composite that onDestroy clears. The request
 * runs on the internet scheduler, and results and errors reach the view on the main thread.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.core;

import android.util.Log;

import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HoursPayDetailPresenter {
    private static final String TAG = HoursPayDetailPresenter.class.getName();
    private final HoursPayDetailModel model;
    private final HoursPayDetailView view;
    /**
     * clear() unsubscribes every held subscription but leaves the composite itself usable for
     * later adds.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private RxSchedulers rxSchedulers;

    public HoursPayDetailPresenter(HoursPayDetailModel model,HoursPayDetailView view, RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        Log.d(TAG, "onCreate");
        view.showProgressBar();
        subscription.add(observePayWorkDetail());
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        subscription.clear();
    }

    /**
     * doOnEach fires for the item, the completion and an error alike, so the progress bar is
     * hidden whether the load succeeds or fails.
     */
    private Subscription observePayWorkDetail() {
        return model.getPayWorkDetail()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(payWorkDetailNotification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        view::showDetail,
                        e -> {view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(),model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        }
                );
    }
}
