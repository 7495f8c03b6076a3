/*
 * Drives the detail screen. onCreate shows the progress bar and subscribes to the employee-detail
 * request and to avatar clicks, keeping both in one CompositeSubscription that onDestroy clears.
 * The loaded UserDetail is cached so a later avatar tap can open the photo viewer with the photo
 * and full name. Errors from either stream become a shown message and are then passed to the
 * shared handlers.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.core;

import android.util.Log;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dto.personel.ProfileResult;
import ru.elmelix.elmelix.dto.personel.UserDetail;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class DetailStaffPresenter {

    private static final String TAG = "DetailStaffPresenter";

    private final DetailStaffModel model;
    private final DetailStaffView view;
    private final RxSchedulers rxSchedulers;

    //for subscriptions
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Stays null until the request succeeds with a non-null item, and avatar taps do nothing until
     * then.
     */
    private UserDetail userDetail;
    private int avaNumberClicks = 0;

    public DetailStaffPresenter(DetailStaffView view, DetailStaffModel model, RxSchedulers rxSchedulers) {

        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        // Shown before subscribing so it is visible while the request is in flight; the doOnEach
        // step below hides it again.
        view.showProgressBar();
        Log.d(TAG, "onCreate");
        subscription.add(observePersonallDetail());
        subscription.add(observeClickAva());
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        subscription.clear();
    }

    /**************************************************************************************************/
    //SUBSCRIPTIONS

    private Subscription observePersonallDetail() {
        return model.getPersonallDetail()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(userDetailNotification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(userDetail -> {
                    if (userDetail != null) {
                        view.showDetail(userDetail);
                        this.userDetail = userDetail;
                    }
                }, throwable -> {
                    // On failure, the message text comes from CheckHttpException, then the
                    // throwable goes to UiUtils.handleThrowable and finally to
                    // closeAppExceptionInternet, in that order.
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeClickAva() {
        return view.clickAva()
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe(aVoid -> {
                    // Needs the cached detail with a profile and a photo; a tap before loading, or
                    // for an employee without a photo, is ignored.
                    if (userDetail != null && userDetail.profile() != null && userDetail.profile().photo() != null) {
                        ProfileResult res = userDetail.profile();
                        // The viewer title is the staff_name_fio string formatted with sName,
                        // fName and oName in that order.
                        model.goPhotoViewActivity(res.photo(), model.getActivity().getString(R.string.staff_name_fio, res.sName(), res.fName(), res.oName()));
                    }
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }
}
