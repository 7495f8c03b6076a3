/*
 * Coordinates the plan screen: it loads the order plan, runs a two-step worker search, adds a
 * worker to a plan and posts a plan note, pushing each result into IPlanFragmentView. Every
 * request runs on the internet scheduler, is observed on the Android main thread and is kept in
 * one CompositeSubscription. init must be called before any other method, since all of them use
 * the view. After a successful change the presenter calls onDestroy then onCreate, which drops the
 * pending subscriptions and reloads the plan so the list matches the server state.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core;

import java.util.List;

import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlanSearchUser;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.AddNotePlanFormModel;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusOrderWorkers;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PlanFragmentPresenter {

    private final PlanFragmentModel model;
    private final RxSchedulers rxSchedulers;
    /**
     * Holds every in-flight request; clear rather than unsubscribe is used, so the same composite
     * keeps accepting new subscriptions after a reload.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    private IPlanFragmentView view;


    public PlanFragmentPresenter(PlanFragmentModel model,
                                 RxSchedulers rxSchedulers) {
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void init(IPlanFragmentView view) {
        this.view = view;
    }

    /**
     * Shows both loading indicators before the plan request starts; observePlan's doOnEach hides
     * them once a result or error arrives.
     */
    public void onCreate() {
        view.showProgressBar();
        view.showSwipeRefreshLayout();
        subscription.add(
                observePlan()
        );
    }

    /**
     * Unsubscribes and removes all current requests, including any worker search still running,
     * while leaving the composite usable for the onCreate that the reload paths call next.
     */
    public void onDestroy() {
        subscription.clear();
    }

    public String getOrderId() {
        return model.getOrderId();
    }

    public void getPrimaryPlannedWorker(String planId,
                                        String spec,
                                        String search) {
        // The plan id and spec must be stored on the model before the search starts, because
        // observePrimaryPlannedWorker and any follow-up search and add calls read them from there.
        model.setPlanId(planId);
        model.setSpec(spec);
        view.showProgressBar();
        subscription.add(
                observePrimaryPlannedWorker(search)
        );
    }

    /**
     * No dialog or message is shown on success here; the flags go to the model unchanged.
     */
    public void addWorkerToPlan(String id,
                                boolean verifySpec,
                                boolean checkUncritical,
                                boolean dePlane) {
        view.showProgressBar();
        subscription.add(
                observeAddWorkerToPlan(id,
                        verifySpec,
                        checkUncritical,
                        dePlane));
    }

    public void postAddNotePlanChangeCancel(String employeeWorkId,
                                            Boolean isCancel,
                                            String text) {
        view.showProgressBar();
        // isCancel becomes the form's state flag, alongside the employee work id and the note
        // text.
        final AddNotePlanFormModel formModel = AddNotePlanFormModel.builder()
                .setEmployeeWorkId(employeeWorkId)
                .setState(isCancel)
                .setText(text)
                .build();

        subscription.add(
                observeAddNotePlanChangeCancel(formModel)
        );
    }

    private Subscription observePlan() {
        return model.getPlan()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {

                            this.model.setSubTitle(model);
                            view.showPlanList(model.orderPlans());
                        },
                        throwable -> {
                            view.showMessage(CheckHttpException.checkHttpException(throwable,
                                    model.getActivity(),
                                    model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable,
                                    model.getActivity());
                        }
                );
    }

    private Subscription observePrimaryPlannedWorker(String search) {
        return model.getPrimaryPlannedWorker(search)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            // A not-found result widens the lookup to getPlannedWorkersSearch with
                            // the same search text and re-shows the progress bar that doOnEach
                            // just hid. A warning opens the non-critical dialog. Success shows the
                            // trimmed message, if any, and reloads the plan. Any other result
                            // leaves the screen unchanged.
                            if (model.result().isNotFound()) {
                                view.showProgressBar();
                                subscription.add(
                                        observePlannedWorkersSearch(search)
                                );
                            } else if (model.result().isWarning()) {
                                view.showResultWorkApplyDialogNoCritical(model.result());
                            } else if (model.result().isSuccess()) {
                                if (model.result().msg() != null) {
                                    view.showMessage(model.result().msg().trim());
                                }
                                onDestroy();
                                onCreate();
                            }
                        },
                        throwable -> {
                            view.showMessage(CheckHttpException.checkHttpException(throwable,
                                    model.getActivity(),
                                    model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable,
                                    model.getActivity());
                        }
                );
    }

    private Subscription observePlannedWorkersSearch(String search) {
        return model.getPlannedWorkersSearch(search)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        model -> {
                            // A result, when present, takes precedence over the worker lists:
                            // not-found and success both show the trimmed message, if any, and
                            // reload, while a warning opens the non-critical dialog.
                            if (model.result() != null) {
                                if (model.result().isNotFound()) {
                                    if (model.message() != null) {
                                        view.showMessage(model.message().trim());
                                    }
                                    onDestroy();
                                    onCreate();
                                } else if (model.result().isWarning()) {
                                    view.showResultWorkApplyDialogNoCritical(model.result());
                                } else if (model.result().isSuccess()) {
                                    if (model.message() != null) {
                                        view.showMessage(model.message().trim());
                                    }
                                    onDestroy();
                                    onCreate();
                                }

                            } else if (model.workers() != null) {
                                List<PlanSearchUser> listForNewWorkerActivity = model.workers();
                                if (model.notShowing() != null) {
                                    listForNewWorkerActivity.addAll(model.notShowing());
                                }
                                RxBusOrderWorkers.publish(listForNewWorkerActivity);
                                this.model.loadNewWorkerActivity();
                            } else if (model.message() != null) {
                                view.showMessage(model.message().trim());
                            }

                        },
                        throwable -> {
                            view.showMessage(CheckHttpException.checkHttpException(throwable,
                                    model.getActivity(),
                                    model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable,
                                    model.getActivity());
                        }
                );
    }

    private Subscription observeAddWorkerToPlan(String id,
                                                boolean verifySpec,
                                                boolean checkUncritical,
                                                boolean dePlane) {
        return model.getAddWorkerToPlan(id,
                verifySpec,
                checkUncritical,
                dePlane)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        response -> {
                            // Only a successful response triggers a reload; any other response
                            // leaves the list as it is, with no message.
                            if (response.isSuccess()) {
                                onDestroy();
                                onCreate();
                            }
                        },
                        throwable -> {
                            view.showMessage(CheckHttpException.checkHttpException(throwable,
                                    model.getActivity(),
                                    model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable,
                                    model.getActivity());
                        }
                );
    }

    /**
     * Unlike the other requests, this chain has no doOnEach, so on the success path the progress
     * bar shown by postAddNotePlanChangeCancel is hidden by the plan reload's own doOnEach.
     */
    private Subscription observeAddNotePlanChangeCancel(AddNotePlanFormModel formModel) {
        return model.postAddNotePlanChangeCancel(formModel)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        stateMessage -> {
                            // A non-empty errorMassage is shown, but the plan is reloaded either
                            // way, so a rejected note still refreshes the list.
                            if (stateMessage.errorMassage() != null &&
                                    !stateMessage.errorMassage().equals("")) {
                                view.showMessage(stateMessage.errorMassage());
                            }
                            onDestroy();
                            onCreate();
                        },
                        throwable -> {
                            view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                        }
                );
    }

}
