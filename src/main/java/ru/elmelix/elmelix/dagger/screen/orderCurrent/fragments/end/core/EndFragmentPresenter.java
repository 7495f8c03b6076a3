/*
 * Drives the end-of-order tab. It loads the order's end data through the model and hands the
 * worker list, order id, total work time and subtitle to the view. It also posts plan-end changes
 * and reloads the list when the server reports a true state. Every request subscribes on the
 * internet scheduler and delivers on the main thread. Each subscription goes into one
 * CompositeSubscription, so onDestroy cancels all pending work at once. init must run before
 * onCreate or clickBtnOkDelete, because both touch the view immediately.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EndFragmentPresenter {

    private final EndFragmentModel model;
    private final RxSchedulers rxSchedulers;

    /**
     * Set only by init and null until then.
     */
    private IEndFragmentView view;

    /**
     * Holds every request in flight. clear() unsubscribes them but leaves the composite usable, so
     * onCreate can add new requests after onDestroy.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public EndFragmentPresenter(EndFragmentModel model, RxSchedulers rxSchedulers) {
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void init(IEndFragmentView view) {
        this.view = view;
    }

    /*Life cycle*/
    public void onCreate() {
        // Shows the toolbar progress bar and arms pull-to-refresh before the request starts. Both
        // are cleared in doOnEach when the response arrives.
        view.showProgressBar();
        view.showSwipeRefreshLayout();
        subscription.add(observeEnd());
    }

    public void clickBtnOkDelete(PlanEndChangeFormModel body) {
        view.showProgressBar();
        subscription.add(observeClickBtnOkDelete(body));
    }

    public void onDestroy() {
        // Cancels pending loads and posts, so their callbacks no longer reach the view.
        subscription.clear();
    }
    /*Life cycle finish*/


    private Subscription observeEnd() {
        return model.getEnd()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                            // A null response leaves the current list as it is; the indicators
                            // were already hidden above.
                            if (response != null) {
                                String time = Help.checkNullStr(response.totalWorkTime());
                                model.setSubTitle(response);
                                view.showEndList(response.endWorkers(), response.orderId(), time);
                            }
                        }
                        , e -> {
                            // On error, the message is shown first, then the throwable goes to
                            // UiUtils, then the activity gets the internet-related close check.
                            view.showMessage(
                                    CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm())
                            );
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());

                        });
    }

    private Subscription observeClickBtnOkDelete(PlanEndChangeFormModel body) {
        return model.postPlanEndChange(body)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                            if (response != null) {
                                // Only a true state triggers a reload, where onCreate shows the
                                // progress bar again and refetches the list. A false or null
                                // result leaves the list unchanged.
                                Boolean state = Help.checkNullBoolean(response.state());
                                if (state != null) {
                                    if (state) onCreate();
                                }
                            }
                        }
                        , e -> {
                            view.showMessage(
                                    CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm())
                            );
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());

                        });
    }

}
