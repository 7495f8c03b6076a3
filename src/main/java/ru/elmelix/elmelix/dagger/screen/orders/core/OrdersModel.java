/*
 * Holds the orders screen's data access. Stored filter choices are read and written through
 * SessionManager, and network calls pass straight through to ApiService as Rx observables. Intents
 * for PDFs and metro links are launched on the activity. The presenter calls setFilters with the
 * server's filter lists before getFilterForOrders, because the private date and customer helpers
 * read those lists through getFilters(). Stored filter values are display labels, and
 * getFilterForOrders maps them back to keys with HelpFilter.getKeyValue before building the
 * request.
 */
package ru.elmelix.elmelix.dagger.screen.orders.core;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.GetOrdersFormModel;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.OrderViewGetModel;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.photoView.PhotoViewActivity;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.HelpFilter;

import rx.Observable;

public class OrdersModel {

    private final ApiService apiService;
    private final OrdersActivity activity;
    private final SessionManager sm;
    /**
     * Server filter lists. The field stays null until setFilters is called, and getFilterDate1 and
     * getFilterCustomer read it through getFilters().
     */
    private FiltersRegisterWorksWrite filters;

    public OrdersModel(ApiService apiService, OrdersActivity activity, SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    public OrdersActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    public void setFilters(FiltersRegisterWorksWrite filters) {
        this.filters = filters;
    }

    public FiltersRegisterWorksWrite getFilters() {
        return filters;
    }

    /**
     * True when any of the four stored filter strings is non-empty. When all four are empty, no
     * filter has been chosen.
     */
    boolean isSelectFilter() {
        return !getFilterDate().isEmpty() || !getFilterTime().isEmpty()
                || !getFilterSpec().isEmpty() || !getFilterCust().isEmpty();
    }

    String getFilterDate() {
        return sm.getDateOrdersFilter();
    }

    String getFilterTime() {
        return sm.getTimeOrdersFilter();
    }

    String getFilterSpec() {
        return sm.getSpecOrdersFilter();
    }

    String getFilterCust() {
        return sm.getCustOrdersFilter();
    }

    void saveFilterDate(String date) {
        sm.saveDateOrdersFilter(date);
    }

    void saveFilterCust(String cust) {
        sm.saveCustOrdersFilter(cust);
    }

    void saveFilterTime(String time) {
        sm.saveTimeOrdersFilter(time);
    }

    void saveFilterSpec(String spec) {
        sm.saveSpecOrdersFilter(spec);
    }

    Observable<FiltersRegisterWorksWrite> getOrdersFilters() {
        return apiService.getOrdersFilters();
    }

    Observable<OrderViewGetModel> postGetOrders(GetOrdersFormModel model) {
        return apiService.postGetOrders(model);
    }

    Observable<String> observeCustomerMetroLink(String customerId) {
        return apiService.getCustomerMetroLink(customerId);
    }

    Observable<ResponseBody> getBlank(String orderId) {
        return apiService.getBlank(orderId);
    }

    Observable<ResponseBody> getInstruction(String orderId) {
        return apiService.getInstruction(orderId);
    }

    void openFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity,
                activity.getApplicationContext().getPackageName() + ".android.provider",
                file);

        // Without this grant, the viewer picked in the chooser cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/pdf");

        Intent intentChooser = Intent.createChooser(intent, "Открыть файл");
        activity.startActivity(intentChooser);
    }

    /**
     * Builds a request for all pages with update set. The spec key comes from the passed filters,
     * while the date and customer keys come from the stored filters field, so both should hold the
     * same lists.
     */
    GetOrdersFormModel getFilterForOrders(FiltersRegisterWorksWrite filters) {
        return GetOrdersFormModel.builder()
                .setUpdate(true)
                .setDate(getFilterDate1())
                .setSpec(HelpFilter.getKeyValue(filters.specs(), getFilterSpec()))
                .setCustomerOrder(getFilterCustomer())
                .setOnDate(isFilterTime())
                .setPage(null)
                .setAllPages(true)
                .build();
    }

    void startMetroCard(String urlMetro) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(urlMetro));
        activity.startActivity(i);
    }

    void startPhotoMetro(String link) {
        PhotoViewActivity.startPhotoView(activity, link, "Метро");
    }

    void deleteFilterItem() {
        sm.deleteSearchEnrollItems();
    }

    /**
     * Приватные методы
     *
     */

    private String getFilterDate1() {
        // An empty stored date falls back to today, formatted with formatterDate2. Otherwise the
        // stored label is mapped to its key in the dates list.
        return getFilterDate().isEmpty() ?
                DateTime.now().toString(FormatDateTime.formatterDate2) :
                HelpFilter.getKeyValue(getFilters().dates(), getFilterDate());
    }

    private String getFilterCustomer() {
        // The all-objects label means no customer restriction, so an empty string is sent instead
        // of a key.
        return getFilterCust().equals("Все объекты") ?
                "" : HelpFilter.getKeyValue(getFilters().customers(), getFilterCust());
    }

    private Boolean isFilterTime() {
        // Three states: no stored time gives null, "0" gives true, and any other non-empty value
        // such as "1" gives false.
        return getFilterTime().isEmpty() ? null : getFilterTime().equals("0");
    }
}
