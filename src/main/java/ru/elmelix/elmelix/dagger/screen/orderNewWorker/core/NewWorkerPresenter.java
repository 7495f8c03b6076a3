/*
 * Drives the screen. onCreate subscribes to RxBusOrderWorkers and passes each list it emits to the
 * view. addWorkerToPlan shows the progress bar, sends the request on the internet scheduler and
 * handles the reply on the main thread. All subscriptions share one CompositeSubscription, which
 * onDestroy clears. clear() unsubscribes pending work but leaves the composite usable, so onCreate
 * can add to it again later.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.core;

import java.util.List;

import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlanSearchUser;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusOrderWorkers;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NewWorkerPresenter {

    private final NewWorkerModel model;
    private final NewWorkerView view;
    private final RxSchedulers rxSchedulers;
    private CompositeSubscription subscription = new CompositeSubscription();

    public NewWorkerPresenter(NewWorkerModel model, NewWorkerView view, RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        subscription.add(observeWorkers());
    }

    public void onDestroy() {
        subscription.clear();
    }

    @SuppressWarnings("unchecked")
    private Subscription observeWorkers() {
        // The bus emits plain objects, so anything other than a List of PlanSearchUser would cause
        // a ClassCastException here.
        return RxBusOrderWorkers.subscribe(o -> view.showResult((List<PlanSearchUser>) o));
    }

    public void addWorkerToPlan(final String employeeId, boolean verifySpec, boolean checkUncritical,
                                boolean dePlane) {
        view.showProgressBar();
        // Each call adds another subscription to the composite, and finished ones stay in it until
        // onDestroy.
        subscription.add(observeAddWorkerToPlan(employeeId, verifySpec, checkUncritical, dePlane));
    }

    private Subscription observeAddWorkerToPlan(final String employeeId, boolean verifySpec, boolean checkUncritical, boolean dePlane) {
        // doOnEach fires on the value and again on completion or error, so the progress bar is
        // hidden on every outcome. The observeOn before it keeps that view call on the main
        // thread.
        return model.getAddWorkerToPlan(employeeId, verifySpec, checkUncritical, dePlane)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        response -> {
                            // A warning always opens the dialog, even if isSuccess is also true.
                            // Otherwise a success shows any non-null msg, even a blank one, and
                            // then finishes the screen. A failure shows msg only when it is
                            // non-empty, and the screen stays open.
                            if (response.isWarning()) {
                                view.showWarningDialog(response, employeeId);
                            } else {
                                if (response.isSuccess()) {
                                    if (response.msg() != null) {
                                        view.showMessage(response.msg().trim());
                                    }
                                    model.finishNewWorkerActivity();
                                } else {
                                    if (response.msg() != null && !response.msg().isEmpty()) {
                                        view.showMessage(response.msg().trim());
                                    }
                                }
                            }
                        },
                        throwable -> {
                            // On error, the text from CheckHttpException is shown first, then the
                            // throwable goes to UiUtils, then to closeAppExceptionInternet
                            // together with the activity.
                            view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSessionManager()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                        }
                );
    }
}
