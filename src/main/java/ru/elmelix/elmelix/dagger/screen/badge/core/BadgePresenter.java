/*
 * Drives loading of the badge. onCreate shows the progress bar, takes the employee id of the
 * current profile from the user adapter, and subscribes to the model's badge request. The request
 * runs on the internet scheduler, and its results reach the view on the Android main thread. A
 * success shows the badge; a failure becomes a toast message and is passed to the HTTP error
 * helpers. The activity calls onCreate on resume, and the view calls it on pull-to-refresh.
 */
package ru.elmelix.elmelix.dagger.screen.badge.core;

import androidx.annotation.NonNull;

import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BadgePresenter {
    public static final String TAG = "BadgePresenter";
    private final BadgeView view;
    private final BadgeModel model;
    private final RxSchedulers rxSchedulers;
    UserAdapter userAdapter;
    private CompositeSubscription subscription = new CompositeSubscription();

    public BadgePresenter(@NonNull BadgeView view, @NonNull BadgeModel model,
                          @NonNull RxSchedulers rxSchedulers,@NonNull UserAdapter userAdapter) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
        this.userAdapter = userAdapter;
    }

    public void onCreate() {
        view.showProgressBar();

        model.getUserAdapter();
        String EmployeeId = userAdapter.getCurrentProfile().employeeId();

        // Each call adds another subscription to the shared composite.
        subscription.add(observeBadge(EmployeeId));
    }

    private Subscription observeBadge(String EmployeeId) {
        return model.getBadge(EmployeeId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // doOnEach fires for every notification (item, error or completion), so the
                    // progress bar and refresh spinner are hidden however the request ends.
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(badge -> {
                    if(badge != null) {
                        view.showBadge(badge);
                    }
                    onDestroy();
                }, throwable -> {
                    // The helper maps the failure to a user message, using the activity and
                    // session manager as context. closeAppExceptionInternet runs last, after the
                    // message is shown.
                    final String message = CheckHttpException.checkHttpException(throwable,
                            model.getActivity(), model.getSm());
                    view.showMessage(message);
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    public void onDestroy() {
    }
}
