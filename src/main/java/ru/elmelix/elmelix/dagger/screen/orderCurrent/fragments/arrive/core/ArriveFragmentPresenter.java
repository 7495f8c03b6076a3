/*
 * Drives the arrive fragment by loading the order's arrive list, posting a worker's arrival change
 * (optionally after a plan-end change), and routing results and errors to the view. Every request
 * subscribes on the internet scheduler and is observed on the Android main thread. Each
 * subscription goes into one CompositeSubscription, so onDestroy can cancel them together. init
 * must run before anything else, because every path touches the view field. An arrival post
 * answered with status "ok" calls onCreate again, so the list reloads after each change.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrderViewModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveReturnModel;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Notification;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ArriveFragmentPresenter {

    private final ArriveFragmentModel model;
    private IArriveFragmentView view;
    private final RxSchedulers rxSchedulers;
    /**
     * Emptied with clear rather than unsubscribed, so the composite stays open and later add calls
     * still start their requests.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public ArriveFragmentPresenter(ArriveFragmentModel model,
                                   RxSchedulers rxSchedulers) {
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void init(IArriveFragmentView view) {
        this.view = view;
    }

    /**
     * Shows both indicators before the request starts; the doOnEach step in observeArrive hides
     * them again.
     */
    public void onCreate() {
        view.showProgressBar();
        view.showSwipeRefreshLayout();
        subscription.add(observeArrive());
    }

    /**
     * Posts only the arrival change, without the plan-end step.
     */
    public void clickBtnOkDelete(SetMasterArriveModel model) {
        view.showProgressBar();
        subscription.add(observeClickBtnOkDelete(model));
    }

    public void onDestroy() {
        subscription.clear();
    }

    public void showClearTimeDialog(SetMasterArriveModel model, PlanEndChangeFormModel changeForm) {
        view.showClearTimeDialog(
                model,
                changeForm
        );
    }

    /**
     * Clears every pending subscription first, including a list load still in flight, so only the
     * plan-end then arrival chain remains. This works only because clear leaves the composite
     * usable for the add that follows.
     */
    public void clickOkClearDialog(
            SetMasterArriveModel model,
            PlanEndChangeFormModel changeForm
    ) {
        onDestroy();
        view.showProgressBar();
        subscription.add(observeClickBtnOkDeleteForEnd(
                model,
                changeForm
        ));
    }

    private Subscription observeArrive() {
        return model
                .getArrive()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(
                        (Notification<? super OrderViewModel> notification) -> {
                            // Runs on every notification, so the indicators are hidden on error as
                            // well as on success. A successful load emits one item and then
                            // completes, so this runs twice.
                            view.hideProgressBar();
                            view.hintSwipeRefreshLayout();
                        }
                )
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        (OrderViewModel viewModel) -> {
                            model.setSubTitle(
                                    viewModel
                            );
                            view.showArriveList(
                                    viewModel.arriveWorkers(),
                                    viewModel.orderId()
                            );
                        },
                        (Throwable e) -> {
                            // Turns the error into a message through CheckHttpException, using the
                            // activity and session manager held by the model. The error then goes
                            // to UiUtils and to closeAppExceptionInternet, in that order.
                            view.showMessage(
                                    CheckHttpException.checkHttpException(
                                            e,
                                            this.model.getActivity(),
                                            this.model.getSm()
                                    )
                            );
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(
                                    e,
                                    this.model.getActivity()
                            );
                        }
                );
    }

    private Subscription observeClickBtnOkDelete(SetMasterArriveModel arriveModel) {
        return this
                .model
                .postSetMasterArrive(
                        arriveModel
                )
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(
                        (Notification<? super SetMasterArriveReturnModel> notification) -> view.hideProgressBar()
                )
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        (SetMasterArriveReturnModel returnModel) -> {
                            // A null reply is ignored. Status and err are checked separately: s =
                            // "ok" with err = "" only reloads, while s = "ok" with a non-empty err
                            // reloads and also shows the message.
                            if (returnModel != null) {
                                String status = Help.checkNullStr(returnModel.s());
                                String err = Help.checkNullStr(returnModel.err());
                                if (!status.isEmpty() &&
                                        status.equals("ok")) {
                                    onCreate();
                                }
                                if (!err.isEmpty()) {
                                    view.showMessage(err);
                                }
                            }
                        },
                        (Throwable e) -> {
                            view.showMessage(CheckHttpException.checkHttpException(
                                    e,
                                    this.model.getActivity(),
                                    this.model.getSm()
                            ));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(
                                    e,
                                    this.model.getActivity()
                            );
                        }
                );
    }

    private Subscription observeClickBtnOkDeleteForEnd(
            SetMasterArriveModel arriveModel,
            PlanEndChangeFormModel changeForm
    ) {
        return this
                .model
                .postPlanEndChange(
                        changeForm
                )
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(
                        (Notification<? super PlanEndChangeModel> notification) -> view.hideProgressBar()
                )
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        (PlanEndChangeModel changeModel) -> {
                            // The plan-end reply is not inspected, and any successful emission
                            // starts the arrival post. An error here ends the chain, so the
                            // arrival post is never sent.
                            view.showProgressBar();
                            subscription.add(observeClickBtnOkDelete(arriveModel));
                        },
                        (Throwable e) -> {
                            view.showMessage(CheckHttpException.checkHttpException(
                                    e,
                                    this.model.getActivity(),
                                    this.model.getSm()
                            ));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(
                                    e,
                                    this.model.getActivity()
                            );
                        }
                );
    }

}
