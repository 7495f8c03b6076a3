/*
 * Drives loading for the map screen. onCreate shows the progress bar and requests a server update;
 * only after that call emits are the points fetched, serialised to a JSON string with Gson and
 * passed to the view, which loads the map page. Network work runs on the internet scheduler and
 * results arrive on the main thread. Both subscriptions share one CompositeSubscription. Errors in
 * either step are shown as a message, passed to UiUtils and checked for an internet failure
 * through the activity.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.core;

import android.util.Log;

import com.google.gson.Gson;

import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter для {@link YandexMapView}.
 */
public class YandexMapPresenter {

    private static final String TAG = "ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapPresenter";
    private final YandexMapModel model;
    private final YandexMapView view;
    /**
     * Holds the update and points subscriptions; clear() unsubscribes all of them and leaves the
     * container reusable.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private RxSchedulers rxSchedulers;


    public YandexMapPresenter( YandexMapView view, YandexMapModel model,RxSchedulers rxSchedulers) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        view.showProgressBar();
        subscription.add(observeUpdatePointJsonYandex());
    }

    public void onDestroy() {
        subscription.clear();
    }

    /**
     * Запросить обновление на сервере, затем загрузить точки карты.
     */
    private Subscription observeUpdatePointJsonYandex() {
        return model.getUpdateYandex()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(aVoid -> {
                    // The points request is chained inside onNext, so it starts only after the
                    // update succeeds; if the update fails, points are never loaded.
                    subscription.add(observeGetPointYandex());
                },
                    exception -> {
                        view.showMessage(CheckHttpException.checkHttpException(exception, model.getActivity(), model.getSessionManager()));
                        UiUtils.handleThrowable(exception);
                        CheckHttpException.closeAppExceptionInternet(exception, model.getActivity());
                    });
    }

    /**
     * Получить все выставленные точки яндекс карты
     */
    private Subscription observeGetPointYandex() {
        return model.getPointYandex()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(observer -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(points -> {
                    if (points != null) {
                        Log.d(TAG+"test", points.toString());
                        // The list is turned back into a JSON string because the view hands points
                        // to the page as text through getDataPoints.
                        String res = new Gson().toJson(points);
                        view.setPoints(res);
                    }
                    // After the points are delivered, every subscription held here is
                    // unsubscribed, including this one.
                    onDestroy();
                },
                exception -> {
                    view.showMessage(CheckHttpException.checkHttpException(exception, model.getActivity(), model.getSessionManager()));
                    UiUtils.handleThrowable(exception);
                    CheckHttpException.closeAppExceptionInternet(exception, model.getActivity());
                });
    }

}
