/*
 * Holds the orders-filter state for FilterOrdersActivity. The filter options last received are
 * kept in memory, while the chosen date, customer, spec and time are read from and written to
 * SessionManager, so they outlive the screen. getOrdersFilters exposes the API call that returns
 * the option lists.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.HelpFilter;

import rx.Observable;

public class FilterOrdersModel {

    private final ApiService apiService;
    private final FilterOrdersActivity activity;
    private final SessionManager sm;
    /**
     * Set by the presenter when options arrive over RxBusFilterOrder; null until then.
     */
    private FiltersRegisterWorksWrite filters;

    public FilterOrdersModel(FilterOrdersActivity activity, ApiService apiService, SessionManager sm) {
        this.activity = activity;
        this.apiService = apiService;
        this.sm = sm;
    }

    Observable<FiltersRegisterWorksWrite> getOrdersFilters() {
        return apiService.getOrdersFilters();
    }

    public FilterOrdersActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    public String getFilterDate() {
        return sm.getDateOrdersFilter();
    }

    public String getFilterCust() {
        return sm.getCustOrdersFilter();
    }

    public String getFilterSpec() {
        return sm.getSpecOrdersFilter();
    }

    public String getFilterTime() {
        return sm.getTimeOrdersFilter();
    }

    public FiltersRegisterWorksWrite getFilters() {
        return filters;
    }

    public void setFilters(FiltersRegisterWorksWrite filters) {
        this.filters = filters;
    }

    /**
     * The date is saved as the spinner's display text. The presenter later passes it, with the
     * dates map, to HelpFilter.getKeyValue before searching by key.
     */
    void setFilterDate(String dateToSend) {
        sm.saveDateOrdersFilter(dateToSend);
    }

    void setFilterTime(String timeToSend) {
        // Time is not stored as the shown text. The item is first mapped to its key in
        // HelpFilter's time list, which matches the presenter's later lookup of the saved value by
        // key.
        sm.saveTimeOrdersFilter(HelpFilter.getKeyFromTimeListByItemTime(timeToSend));
    }

    void setFilterSpec(String specToSend) {
        sm.saveSpecOrdersFilter(specToSend);
    }

    void setFilterCust(String custToSend) {
        sm.saveCustOrdersFilter(custToSend);
    }
}
