/*
 * Drives the plan item screen with RxJava 1. It loads the order, shows only the workers of this
 * plan, and runs the add-worker flow that a lookup button click starts. Each request goes through
 * the model, is subscribed on the internet scheduler and is handled on the Android main thread,
 * and every subscription joins one CompositeSubscription. A successful change reloads the screen
 * by calling onDestroy and then onCreate, which clears all running subscriptions, including the
 * click stream, and then restarts the plan load and click listening.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.core;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.GrupOrderPlan;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanWorkersOrder;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlanSearchUser;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.AddNotePlanFormModel;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusOrderWorkers;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderPlanItemPresenter {
    private final OrderPlanItemModel model;
    private final OrderPlanItemView view;
    private final RxSchedulers rxSchedulers;

    /**
     * Shared by all requests. clear() unsubscribes and empties it but leaves it usable, which the
     * onDestroy/onCreate reload depends on; unsubscribe() would make it reject later additions.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public OrderPlanItemPresenter(OrderPlanItemModel model, OrderPlanItemView view, RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * The progress bar and swipe indicator shown here are hidden by observePlan when its
     * notifications arrive.
     */
    public void onCreate() {
        view.showProgressBar();
        view.showSwipeRefreshLayout();
        subscription.add(observePlan());
        subscription.add(observeLookupBtn());
    }

    public void onDestroy() {
        subscription.clear();
    }

    public String getPlanId() {
        return model.getPlanId();
    }

    public String getOrderId() {
        return model.getOrderId();
    }

    public String getSpec() {
        return model.getSpec();
    }

    /**
     * Starts a two-step lookup: a primary match first, then a wider search if the server reports
     * not found.
     */
    void getPrimaryPlannedWorker(String workerText) {
        view.showProgressBar();
        subscription.add(observePrimaryPlannedWorker(workerText));
    }

    /**
     * typeAction becomes the form's state and resultViewText its text, both tied to the given
     * employee work id.
     */
    void postAddNotePlanChangeCancel(String idEmployeeWork, Boolean typeAction, String resultViewText) {
        view.showProgressBar();
        AddNotePlanFormModel addNotePlanFormModel =
                AddNotePlanFormModel.builder()
                        .setEmployeeWorkId(idEmployeeWork)
                        .setState(typeAction)
                        .setText(resultViewText)
                        .build();
        subscription.add(observeAddNotePlanChangeCancel(addNotePlanFormModel));
    }

    void addWorkerToPlan(String requestCode,
                         boolean addOverTime,
                         boolean ownCar,
                         boolean forceInSick) {
        view.showProgressBar();
        subscription.add(observeAddWorkerToPlan(requestCode, addOverTime, ownCar, forceInSick));
    }

    /**
     * Each click fetches the plan again, so the decision uses current flags. A failed fetch shows
     * its error and ends only itself, so the next click fetches again.
     */
    private Subscription observeLookupBtn() {
        // Clicks are moved to the internet scheduler before flatMap, so model.getPlan() is
        // subscribed there; the inner observeOn brings its value and its error handling back to
        // the main thread.
        return view.observeClick()
                .observeOn(rxSchedulers.internet())
                .flatMap(click -> model.getPlan()
                        .observeOn(rxSchedulers.androidMainThread())
                        .doOnError(throwable -> {
                            view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                        })
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(orderPlanModel -> {
                    // Only the group whose plan code equals this screen's plan id counts; if none
                    // matches, the click is ignored without any message.
                    GrupOrderPlan orderPlanItem = getOrderPlan(orderPlanModel.orderPlans());
                    if (orderPlanItem == null)
                        return;
                    // The brigadier flag is checked first, so a plan that is both brigadier and
                    // past-dated gets the brigadier message. The add dialog opens only when both
                    // flags are false.
                    if (!orderPlanItem.isBrigadierPlan() && !orderPlanItem.isPastDatePlan()) {
                        view.showAddWorkerDialog();
                    } else if (orderPlanItem.isBrigadierPlan()) {
                        view.showMessage("Планирование бригадиров через личный кабинет невозможно.");
                    } else if (orderPlanItem.isPastDatePlan()) {
                        view.showMessage("Планирование работников возможно только на сегодняшние и будущие смены.");
                    }
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observePlan() {
        return model.getPlan()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // doOnEach runs for the value and for the terminal notification, so the
                    // indicators are hidden on success and on error alike.
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(orderPlanModel -> {
                    view.showPlanList(workersSort(orderPlanModel.workers()));
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    /**
     * Linear scan that returns the first group whose plan code equals getPlanId(); an empty or
     * non-matching list yields null.
     */
    private GrupOrderPlan getOrderPlan(List<GrupOrderPlan> orderPlan) {
        for (GrupOrderPlan item : orderPlan) {
            if (item.plan().planCode().equals(getPlanId()))
                return item;
        }
        return null;
    }

    /**
     * Builds a new list holding, in input order, only the workers whose idPlan equals getPlanId().
     * For plan id A and input ids A, B, A, the result holds the first and third items. The input
     * list is not modified.
     */
    private List<PlanWorkersOrder> workersSort(List<PlanWorkersOrder> listValue) {
        List<PlanWorkersOrder> newList = new ArrayList<>();
        for (PlanWorkersOrder item : listValue) {
            if (item.idPlan().equals(getPlanId()))
                newList.add(item);
        }
        return newList;
    }

    private Subscription observePrimaryPlannedWorker(String workerText) {
        return model.getPrimaryPlannedWorker(workerText)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(workApplyResponse -> {
                    // Not found moves on to the wider search with the same text and keeps the
                    // progress bar up. A warning asks the user through the non-critical dialog.
                    // Success shows any message and reloads. Any other result only hides the
                    // progress bar.
                    if (workApplyResponse.result().isNotFound()) {
                        view.showProgressBar();
                        subscription.add(observePlannedWorkersSearch(workerText));
                    } else if (workApplyResponse.result().isWarning()) {
                        view.showResultWorkApplyDialogNoCritical(workApplyResponse.result());
                    } else if (workApplyResponse.result().isSuccess()) {
                        if (workApplyResponse.result().msg() != null)
                            view.showMessage(workApplyResponse.result().msg().trim());
                        // The reload clears the composite, which also unsubscribes the stream
                        // delivering this response; onCreate then adds fresh subscriptions.
                        onDestroy();
                        onCreate();
                    }
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observePlannedWorkersSearch(String workerText) {
        return model.getPlannedWorkersSearch(workerText)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                    // A present result is handled like the primary lookup, except that not found
                    // also reloads after showing its message.
                    if (response.result() != null) {
                        if (response.result().isNotFound()) {
                            if (response.message() != null)
                                view.showMessage(response.message().trim());
                            onDestroy();
                            onCreate();
                        } else if (response.result().isWarning()) {
                            view.showResultWorkApplyDialogNoCritical(response.result());
                        } else if (response.result().isSuccess()) {
                            if (response.message() != null)
                                view.showMessage(response.message().trim());
                            onDestroy();
                            onCreate();
                        }
                    } else if (response.workers() != null) {
                        // With no result, the returned workers plus any notShowing entries,
                        // appended to that same list object, are published on RxBusOrderWorkers
                        // before NewWorkerActivity is opened for the plan.
                        List<PlanSearchUser> foundWorkers = response.workers();
                        if (response.notShowing() != null)
                            foundWorkers.addAll(response.notShowing());
                        RxBusOrderWorkers.publish(foundWorkers);
                        model.loadNewWorkerActivity();
                    } else if (response.message() != null) {
                        view.showMessage(response.message().trim());
                    }
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeAddWorkerToPlan(String requestCode,
                                                boolean addOverTime,
                                                boolean ownCar,
                                                boolean forceInSick) {
        return model.getAddWorkerToPlan(requestCode, addOverTime, ownCar, forceInSick)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                    // Only success reloads; any other response leaves the screen as it is and
                    // shows no message.
                    if (response.isSuccess()) {
                        onDestroy();
                        onCreate();
                    }
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeAddNotePlanChangeCancel(AddNotePlanFormModel addNotePlanFormModel) {
        return model.postAddNotePlanChangeCancel(addNotePlanFormModel)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                    // A non-empty error text is shown, but the screen reloads either way. The
                    // reload's onCreate shows the progress bar again, and its plan load hides it.
                    if (response.errorMassage() != null && !response.errorMassage().equals(""))
                        view.showMessage(response.errorMassage());
                    onDestroy();
                    onCreate();
                }, throwable -> {
                    // This chain has no doOnEach, so the error path has to hide the progress bar
                    // itself.
                    view.hideProgressBar();
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }
}
