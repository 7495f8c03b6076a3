/*
 * Drives the orders screen. onCreate fetches the filter lists; when they arrive, the stored
 * choices are checked against them, saved back and used to request the orders list. Every request
 * follows the same pattern: show the progress bar, run on the internet scheduler, hide the bar on
 * the main thread, and report errors through CheckHttpException. All subscriptions go into one
 * CompositeSubscription, which onDestroy clears. The view forwards metro and download taps here,
 * and the presenter hands intents and file opening to the model.
 */
package ru.elmelix.elmelix.dagger.screen.orders.core;

import android.os.Environment;

import java.io.File;

import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.GetOrdersFormModel;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.WriteFileToDisk;
import ru.elmelix.elmelix.utils.rx.RxBusFilterOrder;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrdersPresenter {

    public static final String TAG = OrdersPresenter.class.getSimpleName();

    /**
     * Shared by every request. clear() unsubscribes them but keeps the container usable, so a
     * later onCreate triggered by swipe refresh can still add to it.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private final OrdersView view;
    private final OrdersModel model;
    private final RxSchedulers rxSchedulers;

    public OrdersPresenter(OrdersView view, OrdersModel model, RxSchedulers rxSchedulers) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        view.showProgressBar();
        subscription.add(observeOrdersFilters());
    }

    public void onDestroy() {
        // Stored filter items are dropped before the pending requests are unsubscribed.
        model.deleteFilterItem();
        subscription.clear();
    }

    public String getFilterDate() {
        return model.getFilterDate();
    }

    public String getFilterCust() {
        return model.getFilterCust();
    }

    public void saveFilterDate(String date) {
        model.saveFilterDate(date);
    }

    public void saveFilterCust(String cust) {
        model.saveFilterCust(cust);
    }

    public void saveFilterTime(String time) {
        model.saveFilterTime(time);
    }

    public void saveFilterSpec(String spec) {
        model.saveFilterSpec(spec);
    }

    /**
     * Does nothing when the lists are null. When no filter is stored, all four values are saved as
     * empty strings. Otherwise date, spec and customer are passed through
     * HelpFilter.itemSearhInFilterData against the fresh lists, and time is kept as it is. The
     * request is built only after saving, because getFilterForOrders reads the stored values.
     */
    public void checkAndaddFiltersFromMemory(FiltersRegisterWorksWrite filters) {
        if (filters != null) {
            String date = "";
            String time = "";
            String spec = "";
            String cust = "";
            if (model.isSelectFilter()) {
                date = HelpFilter.itemSearhInFilterData(filters.dates(), model.getFilterDate());
                spec = HelpFilter.itemSearhInFilterData(filters.specs(), model.getFilterSpec());
                time = model.getFilterTime();
                cust = HelpFilter.itemSearhInFilterData(filters.customers(), model.getFilterCust());
            }
            saveFilterInMemory(date, spec, time, cust);
            view.showProgressBar();
            subscription.add(observeOrders(model.getFilterForOrders(filters)));
        }
    }

    /**
     * The button label counts only time and spec. Both set gives the two-parameter label, neither
     * gives the all-filters label, and exactly one keeps the default one-parameter label.
     */
    public String getNameBtnByFilters(FiltersRegisterWorksWrite filters) {
        String time = "";
        String spec = "";
        String btnName = "Выбран 1 параметр";

        if (model.isSelectFilter()) {
            time = model.getFilterTime();
            spec = HelpFilter.itemSearhInFilterData(filters.specs(), model.getFilterSpec());
            // A spec whose index in the specs map is 0 is treated as not chosen, so it never
            // counts toward the label.
            int i = HelpFilter.searchIndexInMapByValue(filters.specs(), spec);
            spec = i != 0 ? spec : "";
        }

        btnName = !time.isEmpty() && !spec.isEmpty() ? "Выбрано 2 параметра" : btnName;
        btnName = time.isEmpty() && spec.isEmpty() ? "Все фильтры" : btnName;

        return btnName;
    }

    void showMetro(String customerId) {
        view.showProgressBar();
        subscription.add(observeLookupMetro(customerId));
    }

    void downloadBlank(String orderId) {
        view.showProgressBar();
        subscription.add(observeBlank(orderId));
    }

    void downloadInstruction(String orderId) {
        view.showProgressBar();
        subscription.add(observeInstruction(orderId));
    }

    /**
     *  private methods
     *
     */
    private void saveFilterInMemory(String date, String spec, String time, String cust) {
        // Writes all four values, overwriting any earlier choice even with empty strings.
        model.saveFilterDate(date);
        model.saveFilterSpec(spec);
        model.saveFilterTime(time);
        model.saveFilterCust(cust);
    }

    /**
     *  Observers
     *
     */

    private Subscription observeOrdersFilters() {
        return model.getOrdersFilters()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(filters -> {
                    if (filters != null) {
                        // The filters must be stored before checkAndaddFiltersFromMemory runs,
                        // since the request builder reads the date and customer lists through
                        // getFilters().
                        model.setFilters(filters);
                        checkAndaddFiltersFromMemory(filters);
                        // The filter lists are published on the bus only after the orders request
                        // has been started.
                        RxBusFilterOrder.publish(filters);
                    }
                }, throwable -> {
                    // Same error path in every request: show the text CheckHttpException builds
                    // from the throwable, pass the throwable to UiUtils.handleThrowable, then to
                    // closeAppExceptionInternet with the activity.
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeOrders(GetOrdersFormModel getOrdersFormModel) {
        return model.postGetOrders(getOrdersFormModel)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(ordersViesGetModel -> {
                    // A null result switches to the empty state instead of leaving the previous
                    // list on screen.
                    if (ordersViesGetModel != null) {
                        view.showOrsers(ordersViesGetModel, model.getFilters());
                    } else {
                        view.hideOrders(model.getFilters());
                    }
                    // Runs after every orders result. It deletes the stored filter items and
                    // leaves metro or download requests still pending running.
                    model.deleteFilterItem();
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeLookupMetro(String customerId) {
        return model.observeCustomerMetroLink(customerId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(urlMetro -> {
                    if (urlMetro != null) {
                        // A value containing Content/metro is a path on the content server. For
                        // example, "Content/metro/a.jpg" is prefixed with the content base URL and
                        // shown in the photo viewer. Anything else is opened as a link through
                        // ACTION_VIEW.
                        if (!urlMetro.contains("Content/metro")) {
                            model.startMetroCard(urlMetro);
                        } else {
                            model.startPhotoMetro(ApiServiceModule.getApiBaseUrlContent() + urlMetro);
                        }
                    } else {
                        // A null link shows the no-metro-map message instead of opening anything.
                        view.showMessage("Нет карты метро.");
                    }
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeBlank(String orderId) {
        return  model.getBlank(orderId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                    // Folder under the public Documents directory that openFile reads from. The
                    // written file is expected to land there under the same name.
                    final String path = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                            .getPath() + File.separator + "RABOTA_ETO_PROSTO" + File.separator;
                    String fileName = "Blank";
                    // The suffix is computed once and reused for writing and for opening, so both
                    // names match even if the clock passes a second in between.
                    String time = WriteFileToDisk.getTimeSufixString("_HH_mm_ss");
                    WriteFileToDisk.write(response, fileName + time + ".pdf");
                    model.openFile(new File(path + fileName + time + ".pdf"));
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeInstruction(String orderId) {
        return  model.getInstruction(orderId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {
                    final String path = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                            .getPath() + File.separator + "RABOTA_ETO_PROSTO" + File.separator;
                    // The instruction name has no time suffix, so every download targets the same
                    // file name.
                    String fileName = "Инструктаж";
                    WriteFileToDisk.write(response, fileName + ".pdf");
                    model.openFile(new File(path + fileName + ".pdf"));
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }
}
