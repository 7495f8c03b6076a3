/*
 * Drives the worker-info screen with RxJava 1. onCreate fetches the worker on the internet
 * scheduler and shows it on the main thread. Only after that succeeds does it start listening for
 * save-button clicks. Each click reads the text field, posts it as a note, and closes the screen
 * on any answer. Both subscriptions live in one CompositeSubscription, which onDestroy clears to
 * stop pending requests and click handling.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core;

import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter для {@link OrderInfoWorkerActivity}
 */

public class OrderInfoWorkerPresenter {

    /**
     * Only add and clear are used on this field. clear, unlike unsubscribe, leaves the composite
     * open, so a later add would still subscribe.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private final OrderInfoWorkerModel model;
    private final OrderInfoWorkerView view;
    private final RxSchedulers rxSchedulers;

    public OrderInfoWorkerPresenter(OrderInfoWorkerModel model, OrderInfoWorkerView view, RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        subscription.add(observeWorkerInfo());
    }

    public void onDestroy() {
        subscription.clear();
    }


    /**
     * If the fetch fails, no click subscription is ever added, so presses of the save button are
     * not observed on this screen.
     */
    private Subscription observeWorkerInfo() {
        return model
                .getWorkerInfo()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        person -> {
                            view.showResult(person);
                            // Adding the click subscription inside onNext ties it to a loaded
                            // worker. This relies on getWorkerInfo emitting once, because each
                            // emission would add another click listener.
                            subscription.add(observeClickButton());
                        },
                        e -> {
                            // CheckHttpException builds the message text from the error, the
                            // activity and the session manager. The same three steps handle errors
                            // from the post and from the click subscription below.
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        });
    }

    private Subscription observeClickButton() {
        return view.clickBtnSave()
                .subscribeOn(rxSchedulers.androidMainThread())
                .map(nothing -> view.getText())
                .observeOn(rxSchedulers.internet())
                .switchMap(text -> {
                    // отправка примечания с текстом из поля ввода
                    return model.postAddNote(text)
                            .observeOn(rxSchedulers.androidMainThread())
                            .doOnError(e -> {
                                view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                                UiUtils.handleThrowable(e);
                                CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                            })
                            .onErrorResumeNext(Observable.empty());
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        b -> {
                            // The screen closes after any answer, accepted or not. A failed
                            // send shows its error and leaves the screen open for another press.
                            if (b) {
                                view.showMessage("Принято");
                            } else view.showMessage("Не принято");
                            view.hideKey();
                            model.onDestroy();
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        });
    }

}
