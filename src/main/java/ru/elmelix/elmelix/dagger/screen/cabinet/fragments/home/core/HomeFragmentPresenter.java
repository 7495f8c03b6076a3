/*
 * Drives the home screen. It loads warnings, then the nearest work, plus the action list through
 * HomeFragmentModel, and it handles the apply, cancel, arrive and leave actions, passing the
 * results to IHomeFragmentView. Each request is subscribed on the internet scheduler and observed
 * on the Android main thread. Each subscription goes into one shared CompositeSubscription. init
 * must run before onCreate or any click handler. Each user action first clears the composite,
 * which cancels loads in flight. A completed cancel, arrive or leave reloads the screen by calling
 * onCreate again.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core;

import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.HashMap;
import java.util.Map;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dto.home.WarningsDTO1;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkDialog1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmDialog;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusUserAdapterIsLoad;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomeFragmentPresenter {

    private static final String TAG = HomeFragmentPresenter.class.getSimpleName();
    private final HomeFragmentModel model;
    /**
     * Holds every live request and the event bus listener. clear() unsubscribes them all but,
     * unlike unsubscribe(), leaves the composite able to take new subscriptions. The click
     * handlers and the reloads after them depend on that.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private IHomeFragmentView view;

    private final RxSchedulers rxSchedulers;

    private FusedLocationProviderClient fusedLocationClient;

    public HomeFragmentPresenter(HomeFragmentModel model, RxSchedulers rxSchedulers) {
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * Must run before onCreate or any click handler, because they all dereference view.
     */
    public void init(IHomeFragmentView view) {
        this.view = view;
    }

    public void onCreate() {

        view.showProgressBar();
        view.initBtn();
        view.showSwipeRefreshLayout();

        // Nearest work is not requested here. observeWarning starts it once warnings arrive, so if
        // the warnings request fails the nearest block never loads.
        this.subscription.add(observeWarning());
        this.subscription.add(observeEventUserAdapter());
        this.subscription.add(observeActions());
    }

    public void onDestroy() {
        // Cancels pending requests and the event bus listener. Because clear() is used, the
        // composite can still accept subscriptions if onCreate runs again.
        this.subscription.clear();
    }

    public void ApplyWorkDialog(String ewid,boolean spot) {

        // Clearing also cancels the home-screen loads and the event bus listener. They return only
        // when a later onCreate runs, for example after a cancel, arrive or leave succeeds.
        this.subscription.clear();

        this.view.showProgressBarFragment();

        // ewid and spot make up the body of the request for the apply dialog.
        ApplyWorkDialog1 applyWorkDialog = ApplyWorkDialog1.builder().setEwid(ewid).setSpot(spot).build();
        this.subscription.add(observeApplyWorkDialog(applyWorkDialog));

    }

    public void CancelWorkConfirmDialog(String workid) {

        this.subscription.clear();

        this.view.showProgressBarFragment();

        CancelWorkConfirmDialog cancelWorkConfirmDialog = CancelWorkConfirmDialog.builder().setWorkid(workid).build();
        this.subscription.add(observeCancelWorkDialog(cancelWorkConfirmDialog));

    }


    public void clickApplyWorkDialogBtn(String Id, boolean Arrive) {

        this.subscription.clear();
        this.view.showProgressBarFragment();

        Map<String, String> map = new HashMap<>();
        map.put("id", Id);

        // Arrive set to true posts an arrival and false posts a departure. Both send the same
        // one-entry map {"id": Id}.
        if (Arrive) {
            this.subscription.add(observeSetArrive(map));
        } else {
            this.subscription.add(observeSetLeave(map));
        }

    }

    public void clickCustomerInfo(String customerId, String specialization) {
        this.model.startCustomerInfoActivity(customerId, specialization);
    }

    //region observe

    private Subscription observeWarning() {
        return this.model.provideWarning()
                .subscribeOn(this.rxSchedulers.internet())
                .observeOn(this.rxSchedulers.androidMainThread())
                .subscribe(warningsDTO1s -> {
                    // Started from inside this callback so nearest work loads only after warnings.
                    // It joins the same composite, so clear() cancels it as well.
                    this.subscription.add(this.observeNearestHome());

                    Log.d(TAG, warningsDTO1s.toString());

                    // Banner texts are joined with no separator: banners "A" and "B" give "AB",
                    // and an empty list gives an empty warning string.
                    String Warnings = "";
                    for (WarningsDTO1 item : warningsDTO1s) {
                        Warnings += item.bannerText();
                    }
                    this.view.addWarning(Warnings);

                }, throwable -> {
                    // Each error handler here follows the same order: it shows a message built by
                    // CheckHttpException, passes the throwable to UiUtils.handleThrowable, and
                    // then calls closeAppExceptionInternet with the activity.
                    this.view.showMessage(CheckHttpException.checkHttpException(throwable, this.model.getActivity(),this.model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable,this.model.getActivity());
                });

    }

    private Subscription observeNearestHome() {
        return this.model.provideNearestHome()
                .subscribeOn(this.rxSchedulers.internet())
                .observeOn(this.rxSchedulers.androidMainThread())
                .doOnEach(notification -> this.view.hideProgressBar())
                .doOnEach(notification -> this.view.hideProgressBarFragment())
                .subscribe(nearestHome -> {
                    // A null body hides the nearest block instead of passing null to addNearest.
                    if (nearestHome != null) {
                        this.view.addNearest(nearestHome);
                    } else {
                        this.view.hideNearest();
                    }
                }, throwable -> {
                    this.view.showMessage(CheckHttpException.checkHttpException(throwable, this.model.getActivity(),this.model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable,this.model.getActivity());
                });
    }

    private Subscription observeApplyWorkDialog(ApplyWorkDialog1 applyWorkDialog) {
        try {
            // Reports the current location before asking for the dialog. This subscription is not
            // added to the composite, so clear() does not cancel it. Any exception thrown while
            // building it is swallowed, so the dialog request still goes out.
            this.model.AddCoordinate(this.model.getActivity().getString(R.string.locationCurrentNumber)).subscribe();
        } catch (Exception e) {

        }
        return this.model.provideApplyWorkModel(applyWorkDialog)
                .subscribeOn(this.rxSchedulers.internet())
                .observeOn(this.rxSchedulers.androidMainThread())
                .doOnEach(notification -> this.view.hideProgressBar())
                .doOnEach(notification -> this.view.hideProgressBarFragment())
                .subscribe(applyWorkModel1 -> {
                    this.view.showApplyWorkDialog(applyWorkModel1);
                }, throwable -> {
                    this.view.showMessage(CheckHttpException.checkHttpException(throwable, this.model.getActivity(),this.model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable,this.model.getActivity());
                });

    }

    private Subscription observeCancelWorkDialog(CancelWorkConfirmDialog cancelWorkConfirmDialog) {

        return this.model.CancelWorkConfirmDialogModel(cancelWorkConfirmDialog)
                .subscribeOn(this.rxSchedulers.internet())
                .observeOn(this.rxSchedulers.androidMainThread())
                .doOnEach(notification -> this.view.hideProgressBar())
                .doOnEach(notification -> this.view.hideProgressBarFragment())
                .subscribe(cancelWorkConfirmModel -> {
                    // The work id comes from the request object, so the dialog knows which work
                    // the confirmation refers to.
                    this.view.showCancelWorkDialog(cancelWorkConfirmModel, cancelWorkConfirmDialog.workid());
                }, throwable -> {
                    this.view.showMessage(CheckHttpException.checkHttpException(throwable, this.model.getActivity(),this.model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable,this.model.getActivity());
                });

    }

    public void clickCancelWorkDialogBtn(String Id) {

        this.subscription.clear();
        this.view.showProgressBarFragment();

        Map<String, String> map = new HashMap<>();
        map.put("id", Id);
        this.subscription.add(observeSetCancel(map));

    }

    private Subscription observeSetCancel(Map<String, String> map) {

        return this.model.provideSetCancel(map)
                .subscribeOn(this.rxSchedulers.internet())
                .observeOn(this.rxSchedulers.androidMainThread())
                .doOnEach(notification -> this.view.hideProgressBarFragment())
                .subscribe(res -> {
                    // Only a reply that contains "1" gets the confirmation message; a reply of
                    // "10" also matches. Any successful reply then triggers a full reload through
                    // onCreate.
                    if (res.contains("1")) {
                        this.view.showMessage("Ваше пожелание об отмене смены отправлено в офис.");
                    }

                    this.onCreate();
                }, throwable -> {
                    this.view.showMessage(CheckHttpException.checkHttpException(throwable, this.model.getActivity(),this.model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable,this.model.getActivity());
                });

    }

    private Subscription observeSetArrive(Map<String, String> map) {

        return this.model.provideSetArrive(map)
                .subscribeOn(this.rxSchedulers.internet())
                .observeOn(this.rxSchedulers.androidMainThread())
                .doOnEach(notification -> this.view.hideProgressBar())
                .doOnEach(notification -> this.view.hideProgressBarFragment())
                .subscribe(res -> {
                    // The reload comes first, followed by the arrival location report and then the
                    // server's message. Exceptions from building the report are swallowed, and the
                    // report is not kept in the composite.
                    this.onCreate();
                    try {
                        this.model.AddCoordinate(this.model.getActivity().getString(R.string.locationArriveNumber)).subscribe();
                    } catch (Exception e) {

                    }
                    this.view.showMessage(res);
                }, throwable -> {
                    this.view.showMessage(CheckHttpException.checkHttpException(throwable, this.model.getActivity(),this.model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable,this.model.getActivity());
                });

    }

    private Subscription observeSetLeave(Map<String, String> map) {

        return this.model.provideSetLeave(map)
                .subscribeOn(this.rxSchedulers.internet())
                .observeOn(this.rxSchedulers.androidMainThread())
                .doOnEach(notification -> this.view.hideProgressBar())
                .doOnEach(notification -> this.view.hideProgressBarFragment())
                .subscribe(res -> {

                    // Same order as for arrival: reload, then the leave location report, then the
                    // server's reply shown as it is.
                    this.onCreate();

                    try {
                        this.model.AddCoordinate(this.model.getActivity().getString(R.string.locationLeaveNumber)).subscribe();
                    } catch (Exception e) {

                    }

                    this.view.showMessage(res);

                }, throwable -> {
                    this.view.showMessage(CheckHttpException.checkHttpException(throwable, this.model.getActivity(),this.model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable,this.model.getActivity());
                });

    }

    //endregion

    //region EventBus

    private Subscription observeEventUserAdapter() {
        return RxBusUserAdapterIsLoad.subscribe(o -> {
            // The bus emits objects that are cast to boolean. Only true runs initBtn again, so the
            // buttons are rebuilt once the user adapter reports that it has loaded.
            if ((boolean) o) {
                this.view.initBtn();
            }
        });
    }

    //endregion

    private Subscription observeActions() {

        return this.model.provideActions()
                .subscribeOn(this.rxSchedulers.internet())
                .observeOn(this.rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    this.view.hideProgressBar();
                    this.view.hintSwipeRefreshLayout();
                })
                .subscribe(actionList -> {
                    // A null list changes nothing, an empty list hides the action list, and a
                    // non-empty list is passed to the view.
                    if (actionList != null) {
                        Log.d(TAG, actionList.toString());
                        if (!actionList.isEmpty()) {
                            this.view.getActionListSuccess(actionList);
                        } else {
                            this.view.hideActionList();
                        }
                    }
                }, throwable -> {
                    this.view.showMessage(CheckHttpException.checkHttpException(throwable, this.model.getActivity(),this.model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable,this.model.getActivity());
                });

    }

}
