/*
 * Loads the nearest-detail list for one employee id and passes it to the view. init must run
 * before onCreate, because onCreate calls the view at once to show the progress bar. The request
 * is subscribed on the internet scheduler, and results and errors are handled on the Android main
 * thread. onDestroy drops any request still pending.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NearestStaffFragmentPresenter {
    private static final String TAG = HoursFragmentPresenter.class.getSimpleName();


    private final NearestStaffFragmentModel model;
    private final RxSchedulers rxSchedulers;

    private INearestStaffFragmentView view;
    private CompositeSubscription subscription = new CompositeSubscription();


    public NearestStaffFragmentPresenter(NearestStaffFragmentModel model, RxSchedulers rxSchedulers) {
        this.rxSchedulers = rxSchedulers;
        this.model = model;
    }

    public void init(INearestStaffFragmentView view) {
        this.view = view;
    }

    public void onCreate(String employeeId) {
        view.showProgressBar();
        subscription.add(observeNearestStaff(employeeId));
    }

    public void onDestroy() {
        // clear unsubscribes every held request but leaves the composite usable, so a later
        // onCreate can still add a new request.
        subscription.clear();
    }


    private Subscription observeNearestStaff(String employeeId) {
        return model.getNearestDetail(employeeId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // doOnEach runs for onNext, onError and onCompleted, so the progress bar and
                    // swipe indicator are hidden on success and on failure alike. On success this
                    // runs twice, which is harmless.
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();

                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(nearestDetailResults -> {
                    view.showResult(nearestDetailResults);
                }, throwable -> {
                    // The error path shows the message that CheckHttpException builds from the
                    // throwable, the context and the session manager, then passes the throwable to
                    // the two shared handlers in that order.
                    view.showMessage(CheckHttpException.checkHttpException(throwable, view.getCnt(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, view.getCnt());
                });
    }
}
