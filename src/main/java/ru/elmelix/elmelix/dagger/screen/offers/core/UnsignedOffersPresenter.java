/*
 * Drives the unsigned-offers screen through three request flows: loading the offer list, signing
 * all offers and then reloading, and downloading one offer's document to the public Documents
 * folder and opening it. Each flow subscribes on the internet scheduler and returns to the main
 * thread to update the view. Every subscription goes into one CompositeSubscription, which
 * onDestroy clears. All three flows share the same error handling: an HTTP-derived message, a
 * toast, throwable handling, and a final call that gets the error and the activity.
 */
package ru.elmelix.elmelix.dagger.screen.offers.core;

import android.os.Environment;

import java.io.File;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UnsignedOffersPresenter {

    public static final String TAG = UnsignedOffersPresenter.class.getSimpleName();

    private final UnsignedOffersModel model;
    private final UnsignedOffersView view;
    private final RxSchedulers rxSchedulers;
    /**
     * In RxJava 1, clear unsubscribes every member but leaves the composite usable. Requests
     * started after onDestroy are therefore still accepted.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public UnsignedOffersPresenter(UnsignedOffersView view, UnsignedOffersModel model,
                                   RxSchedulers rxSchedulers) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        view.showProgressBar();

        // Each call adds another subscription without cancelling earlier ones, so repeated
        // pull-to-refresh can run several loads at once.
        subscription.add(observeOffers());
    }

    private Subscription observeOffers() {
        return model.GetOffers()
            .subscribeOn(rxSchedulers.internet())
            .observeOn(rxSchedulers.androidMainThread())
            .doOnEach(notification -> {
                view.hideProgressBar();
                view.hintSwipeRefreshLayout();
            })
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(offerModels -> {
                view.showOffers(offerModels);
            }, error -> {
                // The message is taken and shown before closeAppExceptionInternet runs, so the
                // user sees it whatever that last call does.
                final String errMsg = CheckHttpException.checkHttpException(error,
                    model.getActivity(), model.getSm());
                view.showMessage(errMsg);
                UiUtils.handleThrowable(error);
                CheckHttpException
                    .closeAppExceptionInternet(error, model.getActivity());
            });
    }

    public void SignOffers() {
        subscription.add(observeSignOffers());
    }

    private Subscription observeSignOffers() {
        return model.postSignOffers()
            .subscribeOn(rxSchedulers.internet())
            .observeOn(rxSchedulers.androidMainThread())
                    .doOnEach(notification -> {
                        view.hideProgressBar();
                        view.hintSwipeRefreshLayout();
                    })
                    .observeOn(rxSchedulers.androidMainThread())
            .subscribe(unused -> {
                // Reloading happens only if postSignOffers emits an item. If it only completes,
                // onNext never runs and the list is not refreshed.
                onCreate();
            }, error -> {
                final String errMsg = CheckHttpException.checkHttpException(error,
                        model.getActivity(), model.getSm());
                view.showMessage(errMsg);
                UiUtils.handleThrowable(error);
                CheckHttpException
                        .closeAppExceptionInternet(error, model.getActivity());
            });
    }

    public void OpenOffer(String PlanId) {
        // In the format string, the first argument is PlanId and the second is the content base
        // URL, so the resource string controls where each appears.
        String urlFmt = view.getResources().getString(R.string.offer_url);
        String contentBaseUrl = ApiServiceModule.getApiBaseUrlContent();
        String url = String.format(urlFmt, PlanId, contentBaseUrl);

        subscription.add(observeDownloadCustomUrl(url));
    }

    private Subscription observeDownloadCustomUrl(String url) {
        return model.getDownloadCustomUrl(url)
            .subscribeOn(rxSchedulers.internet())
            .observeOn(rxSchedulers.androidMainThread())
            .doOnEach(notification -> {
                // Only the progress bar is hidden here. This flow does not touch the refresh
                // spinner.
                view.hideProgressBar();
            })
            .observeOn(rxSchedulers.internet())
            .map(responseBody -> {
                // The file is written into a fixed subfolder of the public Documents directory.
                // Any failure during the write goes to the error handler below.
                final File agreement = FileUtils.SaveAgreementToDisk(
                                responseBody,
                                Environment
                                        .getExternalStoragePublicDirectory(
                                                Environment
                                                        .DIRECTORY_DOCUMENTS)
                                        .getPath() + File
                                        .separator + "RABOTA_ETO_PROSTO"
                                        + File.separator);
                return agreement;
            })
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(agreement -> {
                        // Opening happens on the main thread because it needs the activity.
                        model.openFile(agreement);
            }, error -> {
                final String errMsg = CheckHttpException.checkHttpException(error,
                    model.getActivity(), model.getSm());
                view.showMessage(errMsg);
                UiUtils.handleThrowable(error);
                CheckHttpException
                    .closeAppExceptionInternet(error, model.getActivity());
            });
    }

    public void onDestroy() {
        subscription.clear();
    }

}
