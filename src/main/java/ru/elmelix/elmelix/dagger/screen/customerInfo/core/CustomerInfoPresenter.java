/*
 * Drives the customer info screen. onCreate shows the progress bar and loads the customer info off
 * the main thread. A successful load stores the DTO in the model, fills the view, and only then
 * subscribes to the three click streams for metro, route scheme and map. All subscriptions go into
 * one CompositeSubscription that onDestroy clears, and failures of the load and of metro lookups
 * go to errorData.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.core;

import android.util.Log;

import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dto.enroll.customerInfo.CustomerInfoDTO;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Notification;
import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CustomerInfoPresenter {

    private static final String TAG = CustomerInfoPresenter.class.getSimpleName();

    private final RxSchedulers rxSchedulers;
    private final CustomerInfoModel model;
    private final CustomerInfoView view;
    private UserAdapter userAdapter;

    /**
     * Collects the load subscription and the three click subscriptions, so clearing it in
     * onDestroy stops them all together.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();


    public CustomerInfoPresenter(CustomerInfoModel model, CustomerInfoView view, RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        view.showProgressBar();
        subscription.add(observeCustomerInfo());
    }

    public void onDestroy() {
        subscription.clear();
    }

    /**
     * Returns true only when a user adapter exists and the current profile's role equals 1. The
     * view uses this result to choose which notes to show.
     */
    public boolean isBrigadier(){
        if (model.getUserAdapter() != null) {
            return model.getUserAdapter().getCurrentProfile().role() == 1;
        }
        return false;
    }
    /**
     * switchMap drops a pending lookup when the metro block is tapped again. Errors inside the
     * lookup are reported and replaced with an empty stream, so one failed request does not end
     * the click subscription.
     */
    private Subscription observeLookupMetro2() {
        return view.observeClickMetro2()
                .observeOn(rxSchedulers.internet())
                .switchMap(v -> model.observeCustomerMetroLink()
                        .observeOn(rxSchedulers.androidMainThread())
                        .doOnError(this::errorData)
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(link -> {

                    if (link != null) {
                        // A link without the Content/metro path is opened externally. A link such
                        // as Content/metro/a.png is a relative image path, so it is prefixed with
                        // the content base URL and shown in the photo viewer.
                        if (!link.contains("Content/metro")) {
                            model.startMetroCard(link);
                        } else {
                            String metroContentLink = ApiServiceModule.getApiBaseUrlContent() + link;
                            model.startPhotoMetro(metroContentLink);
                        }
                    } else {
                        view.showMessage("Нет карты метро.");
                    }

                });
    }

    private Subscription observeLookupShema2() {
        return view.observeClickShema2()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(v -> model.startPhotoView());
    }


    private Subscription observLookupShemaYandex2() {
        return view.observeClickShemaY2()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(click -> model.startShemaYandex());
    }


    /**
     * doOnEach runs for the value, for an error and for completion alike, so the progress bar is
     * hidden however the request ends.
     */
    private Subscription observeCustomerInfo() {
        return model.provideCustomerInfo()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(this::finalyProgressBarCustomerInfo)
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(this::successData, this::errorData);
    }

    private void finalyProgressBarCustomerInfo(Notification<? super CustomerInfoDTO> notification) {
        view.hideProgressBar();
    }

    private void successData(CustomerInfoDTO customerInfoDTO) {
        Log.d(TAG, "test");
        model.setCustomerInfoDTO(customerInfoDTO);
        view.setDataCustomerInfo(customerInfoDTO);

        // These are subscribed only here, after the DTO is stored, because each handler reads it
        // from the model. A failed load therefore leaves the three blocks without click handling.
        subscription.add(observLookupShemaYandex2());
        subscription.add(observeLookupMetro2());
        subscription.add(observeLookupShema2());

    }

    /**
     * The text shown comes from CheckHttpException, which also receives the activity and the
     * session manager. closeAppExceptionInternet then runs last with the same throwable.
     */
    private void errorData(Throwable throwable) {
        view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
        UiUtils.handleThrowable(throwable);
        CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
    }


}
