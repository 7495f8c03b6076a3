/*
 * Drives the filter screen. On create it shows progress, then, depending on whether an employee id
 * came in the intent, loads either the employee filters or the order filters and listens to the
 * search button. Loading stores the server maps in the model and fills each non-empty spinner at
 * the position saved in the session. In the employee flow a click saves the selections and posts
 * the search form, handing a non-empty result to the staff write screen. In the orders flow a
 * click only saves the selections and closes the screen. All subscriptions share one composite
 * that onDestroy clears.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core;

import android.util.Log;

import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FilterStaffWritePresenter {
    private static final String TAG = FilterStaffWritePresenter.class.getSimpleName();
    private final FilterStaffWriteModel model;
    private final FilterStaffWriteView view;
    private final RxSchedulers rxSchedulers;
    private final FilterStaffWriteActivity activity;
    /**
     * clear unsubscribes every held subscription but, unlike unsubscribe, leaves the composite
     * usable for later adds.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public FilterStaffWritePresenter(FilterStaffWriteModel model, FilterStaffWriteView view, RxSchedulers rxSchedulers, FilterStaffWriteActivity activity) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.activity = activity;
    }

    public void onCreate(){
        view.showProgressBar();
        // Only one branch runs, so the button's click stream gets a single subscriber.
        if(model.isEmployeeId()) {
            subscription.add(observeGetFilterDate());
            subscription.add(observeLookupButton());
        }else{
            subscription.add(observeFilterOrders());
            subscription.add(observeLookupButtonOrders());
        }
    }

    public void onDestroy(){
        subscription.clear();
    }

    /**
     * The fetch runs on the internet scheduler, and the results run on the main thread. doOnEach
     * hides the progress bar on success, error and completion alike.
     */
    private Subscription observeGetFilterDate(){
        return model.getFiltersForRegisterWorksWrite()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(write -> {
                    Log.d(TAG, String.valueOf(write));
                    if(write != null) {
                        // Saved before the spinners are filled so that later clicks can map shown
                        // values back to keys.
                        model.setWorksWriteResult(write);
                        if(!write.dates().isEmpty()) {
                            // With no saved date the last date is selected, so three dates give
                            // position 2. Otherwise the saved key is found by substring match.
                            view.initSpinnerDate(model.getStriingMass(write.dates()), model.getFilterDate().isEmpty() ? write.dates().size() - 1 : model.initIndex2(write.dates(), model.getFilterDate()));
                        }
                        if(!write.specs().isEmpty()) {
                            view.initSpinnerSpec(model.getStriingMass(write.specs()), model.initIndex(write.specs(), model.getFilterSpec()));
                        }
                        // The time list is built locally, so it is shown even when every server
                        // map is empty.
                        view.initSpinnerTime(model.getTimeList(), model.getTimeList().indexOf(model.getFilterTime()));
                        if(!write.customers().isEmpty()) {
                            view.initSpinnerCustomer(model.getStriingMass(write.customers()), model.initIndex(write.customers(), model.getFilterCustomer()));
                        }
                    }
                }, e -> {
                    // Errors end this stream. A message from CheckHttpException is shown, then the
                    // error goes to UiUtils and to CheckHttpException.closeAppExceptionInternet.
                    view.showMsg(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
    }

    /**
     * Each click copies spinner selections into the session, then builds the form from it.
     * switchMap drops an in-flight post when a newer click arrives. A failed post shows its
     * error and ends only itself, so the next click searches again.
     */
    private Subscription observeLookupButton(){
        return view.observeButton()
                .subscribeOn(rxSchedulers.androidMainThread())
                .doOnNext(__ -> {
                    view.showProgressBar();
                    // Order matters here: the session must hold the new keys before map builds the
                    // form, because the form reads the session.
                    model.setFilterDate(view.getDateFilterSelect());
                    model.setFilterSpec(view.getSpecFilterSelect());
                    model.setFilterCustomer(view.getCustomerFilterSelect());
                    model.setFilterTime(view.getTimeFilterSelect());
                })
                .map(__ -> model.getFilter())
                .observeOn(rxSchedulers.internet())
                .switchMap(form -> model.postRegisterWorksWrite(form)
                        .observeOn(rxSchedulers.androidMainThread())
                        .doOnError(e -> {
                            view.hideProgressBar();
                            view.showMsg(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        })
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(registerWorks -> {
                    Log.d(TAG, registerWorks.toString());
                    // An empty result keeps the screen open with the server message; otherwise the
                    // staff write screen gets the result to show and the activity is finished.
                    if(registerWorks.allWorkItems().isEmpty())view.showMsg("Ничего не найдено. \n"+registerWorks.message());
                    else {
                        StaffWriteActivity.setFiltered(registerWorks);
                        view.onDestroy();
                    }
                }, e -> {
                    // Failed posts resume as empty inside switchMap, so this handler sees only
                    // errors raised outside the post, such as while copying selections. Such an
                    // error ends click handling for the screen.
                    view.showMsg(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
    }

    /**
     * Loads the same way as the employee flow, but from the order filter endpoint.
     */
    private Subscription observeFilterOrders(){
        return model.getOrdersFilters()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(write -> {
                    Log.d(TAG, String.valueOf(write));
                    if(write != null) {
                        model.setWorksWriteResult(write);
                        if(!write.dates().isEmpty()) {
                            // With no saved date the entry containing today's date is chosen,
                            // falling back to position 0.
                            view.initSpinnerDate(model.getStriingMass(write.dates()), model.getFilterDate().isEmpty() ? model.initIndexDate(write.dates()) : model.initIndex2(write.dates(), model.getFilterDate()));
                        }
                        if(!write.specs().isEmpty()) {
                            view.initSpinnerSpec(model.getStriingMass(write.specs()), model.initIndex(write.specs(), model.getFilterSpec()));
                        }
                        view.initSpinnerTime(model.getTimeList(), model.getTimeList().indexOf(model.getFilterTime()));
                        if(!write.customers().isEmpty()) {
                            view.initSpinnerCustomer(model.getStriingMass(write.customers()), model.initIndex(write.customers(), model.getFilterCustomer()));
                        }
                    }
                }, e -> {
                    view.showMsg(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
    }

    /**
     * No request is sent here. The selections are saved to the session and the activity is
     * finished.
     */
    private Subscription observeLookupButtonOrders(){
        return view.observeButton()
                .subscribeOn(rxSchedulers.androidMainThread())
                .doOnNext(__ -> {
                    view.showProgressBar();
                    model.setFilterDate(view.getDateFilterSelect());
                    model.setFilterSpec(view.getSpecFilterSelect());
                    model.setFilterCustomer(view.getCustomerFilterSelect());
                    model.setFilterTime(view.getTimeFilterSelect());
                })
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(__ -> {
                    activity.finish();
                }, e -> {
                    view.showMsg(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
    }
}
