/*
 * Drives the orders filter screen. When filter options arrive on RxBusFilterOrder, it stores them
 * in the model and fills the spinners, preselecting the values saved in the session. The search
 * button writes the current selections back to the session, flags OrdersActivity for an update and
 * closes the activity, while the clear button only resets the spinners. onCreate must run before
 * these events to catch them, and onDestroy releases all three subscriptions.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.core;

import java.util.Map;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusFilterOrder;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FilterOrdersPresenter {

    /**
     * Collects the three subscriptions made in onCreate. clear() in onDestroy unsubscribes them
     * but leaves the container usable if onCreate runs again.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private final FilterOrdersModel model;
    private final FilterOrdersView view;
    private final RxSchedulers rxSchedulers;
    private final FilterOrdersActivity activity;

    public FilterOrdersPresenter(FilterOrdersModel model, FilterOrdersView view, RxSchedulers rxSchedulers, FilterOrdersActivity activity) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.activity = activity;
    }

    public void onCreate() {
        subscription.add(observeLookupButton());
        subscription.add(observeFilterOrders());
        subscription.add(observeLookupButtonClear());
    }

    public void onDestroy() {
        subscription.clear();
    }

    public FiltersRegisterWorksWrite getFilters() {
        return model.getFilters();
    }

    private Subscription observeFilterOrders() {
        return RxBusFilterOrder.subscribe(o -> {
            if(o != null) {
                // The bus delivers Object, so this cast expects a FiltersRegisterWorksWrite; any
                // other type throws ClassCastException inside the handler.
                FiltersRegisterWorksWrite filters = (FiltersRegisterWorksWrite) o;
                model.setFilters(filters);
                // если список не пустой, то устанавливаем его
                if (HelpFilter.isFiltersNull(filters.dates())) {
                    // The date is preselected by key, using getFilterDate below, while customers
                    // and specs are matched by value against the saved text.
                    view.initSpinnerDate(HelpFilter.convertMapInListByValue(filters.dates()),
                            HelpFilter.searchIndexInMapByKey(filters.dates(), getFilterDate(filters.dates())));
                }
                if (HelpFilter.isFiltersNull(filters.customers())) {
                    view.initSpinnerCust(HelpFilter.convertMapInListByValue(filters.customers()),
                            HelpFilter.searchIndexInMapByValue(filters.customers(), model.getFilterCust()));
                }
                if (HelpFilter.isFiltersNull(filters.specs())) {
                    view.initSpinnerSpec(HelpFilter.convertMapInListByValue(filters.specs()),
                            HelpFilter.searchIndexInMapByValue(filters.specs(), model.getFilterSpec()));
                }

                // The time spinner is always filled, from HelpFilter's own list rather than the
                // server data. Its saved value is a key, so the lookup is by key.
                view.initSpinnerTime(HelpFilter.convertMapInListByValue(HelpFilter.getTimeList()),
                        HelpFilter.searchIndexInMapByKey(HelpFilter.getTimeList(), model.getFilterTime()));
            }
        });
    }

    private String getFilterDate(Map<String, String> map) {
        // With no saved date, the default is today's date formatted with formatterDate2; otherwise
        // the saved text is turned into its key through HelpFilter.getKeyValue. Either way, the
        // result feeds a key search in the dates map.
        return model.getFilterDate().isEmpty() ? DateTime.now().toString(FormatDateTime.formatterDate2) : HelpFilter.getKeyValue(map, model.getFilterDate());
    }

    // кнопка поиска и закрытие диалога поиска
    private Subscription observeLookupButton() {
        return view.observeButton()
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe(v -> {
                    model.setFilterDate(view.getDateFilterSelect());
                    model.setFilterTime(view.getTimeFilterSelect());
                    model.setFilterSpec(view.getSpecFilterSelect());
                    model.setFilterCust(view.getCustFilterSelect());

                    // All four values are already in the session when the orders screen is flagged
                    // for refresh, just before the activity finishes.
                    OrdersActivity.setUpdate(true);
                    activity.finish();
                }, e -> {
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
        });
    }

    // кнопка очистки фильтра
    private Subscription observeLookupButtonClear() {
        return view.observeButtonClear()
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe(v -> view.setIndexStar(), e -> {
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
        });
    }

}
