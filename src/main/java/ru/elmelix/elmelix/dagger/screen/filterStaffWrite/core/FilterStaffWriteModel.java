/*
 * Holds the filter screen's data work. It reads and writes the chosen date, spec, customer and
 * time filters in the session manager, turns server filter maps into spinner lists and positions,
 * and wraps the API calls. The presenter stores the loaded maps through setWorksWriteResult, and
 * the date, spec and customer setters depend on that. The session keeps map keys, while the
 * spinners show trimmed map values. getFilter builds a form that reads the session on each call.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.RegisterWorksWriteFormModel;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class FilterStaffWriteModel {
    private static final String TAG = FilterStaffWriteModel.class.getSimpleName();
    private final  FilterStaffWriteActivity activity;
    private final  ApiService apiService;
    private final  SessionManager sm;
    /**
     * Last filter maps loaded from the server. This is null until the presenter stores them, so
     * the key lookups in the setters need it set first.
     */
    private FiltersRegisterWorksWrite worksWriteResult;

    public FilterStaffWriteModel(FilterStaffWriteActivity activity, ApiService apiService, SessionManager sm) {
        this.activity = activity;
        this.apiService = apiService;
        this.sm = sm;
    }

    public FilterStaffWriteActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    /**
     * True when the intent's employee id extra is non-empty; the presenter picks the employee flow
     * or the orders flow from it.
     */
    public boolean isEmployeeId(){
        return !getActivity().getIntent().getStringExtra("employee_id").equals("");
    }

    /**
     * Each getter reads the session when it is called, so the form reflects filters saved just
     * before it is used.
     */
    public RegisterWorksWriteFormModel getFilter() {
        return new RegisterWorksWriteFormModel() {
            @Override
            public String spec() {
                return getFilterSpec();
            }

            @Override
            public String date() {return getFilterDate();}

            @Override
            public String user() {
                return activity.getIntent().getStringExtra("employee_id");
            }

            @Override
            public Boolean onDate() {
                // Three-state result: true for the label with the 06:00-19:59 range, false for the
                // 20:00-05:59 one, and null for any other label, such as the first list entry.
                Boolean onDate = null;
                if(getFilterTime().equals("День (06:00-19:59)"))onDate = true;
                if(getFilterTime().equals("Ночь (20:00-05:59)"))onDate = false;
                return onDate;
            }

            @Override
            public String customer() {
                return getFilterCustomer();
            }
        };
    }

    /**
     * Walks entrySet in the same order as the index helpers below, so position i in this list is
     * entry i of the map.
     */
    List<String> getStriingMass(Map<String, String>map){
        Log.i(TAG, "getStringMass");
        List<String> mass = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            mass.add(entry.getValue().trim());
        }
        return mass;
    }

    List<String> getTimeList(){
        List<String> mass = new ArrayList<>();
        mass.add("Время любое");
        mass.add("День (06:00-19:59)");
        mass.add("Ночь (20:00-05:59)");
        return mass;
    }

    /**
     * Returns the position of the last entry whose trimmed key equals id, or 0 when none does; for
     * example, keys a, b with id c give 0.
     */
    int initIndex(Map<String, String> map, String id){
        int index = 0;
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if(entry.getKey().trim().equals(id))index = i;
            i++;
        }
        return index;
    }

    /**
     * Picks the last entry whose value contains today's date formatted with formatterDate2, or 0
     * if none matches.
     */
    int initIndexDate(Map<String, String> map){
        String nowDate = DateTime.now().toString(FormatDateTime.formatterDate2);
        int index = 0;
        int i=0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if(entry.getValue().trim().contains(nowDate))index = i;
            i++;
        }
        return index;
    }

    /**
     * Matches by substring, so keys 1, 12, 2 with id 2 match at positions 1 and 2, and the result
     * is 2.
     */
    int initIndex2(Map<String, String> map, String id){
        int index = 0;
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if(entry.getKey().trim().contains(id))index = i;
            i++;
        }
        return index;
    }

    String getFilterDate(){
        return sm.getDateFilter();
    }

    String getFilterSpec(){
        return sm.getSpecFilter();
    }

    String getFilterCustomer(){
        return sm.getCustomerFilter();
    }

    /**
     * An empty stored time falls back to the first time label, so the time spinner still finds a
     * position.
     */
    String getFilterTime(){
        return sm.getTimeFilter().isEmpty() ? "Время любое" : sm.getTimeFilter();
    }

    /**
     * Maps the shown value back to its key. If several entries share the value the last one wins,
     * and with no match the session is left unchanged.
     */
    void setFilterDate(String date){
        for (Map.Entry<String, String> entry : worksWriteResult.dates().entrySet()) {
            if(entry.getValue().trim().equals(date))sm.setDateFilter(entry.getKey());
        }
    }

    void setFilterSpec(String spec){
        for (Map.Entry<String, String> entry : worksWriteResult.specs().entrySet()) {
            if(entry.getValue().trim().equals(spec))sm.setSpecFilter(entry.getKey());
        }
    }

    /**
     * Stores the label text itself, not a key, since the time list is built locally and onDate
     * compares labels.
     */
    void setFilterTime(String time){
        sm.setTimeFilter(time);
    }

    void setFilterCustomer(String customer){
        for (Map.Entry<String, String> entry : worksWriteResult.customers().entrySet()) {
            if(entry.getValue().trim().equals(customer))sm.setCustomerFilter(entry.getKey());
        }
    }

    void setWorksWriteResult(FiltersRegisterWorksWrite worksWriteResult) {
        this.worksWriteResult = worksWriteResult;
    }

    Observable<FiltersRegisterWorksWrite> getFiltersForRegisterWorksWrite(){
        return apiService.getFiltersForRegisterWorksWrite(getActivity().getIntent().getStringExtra("employee_id"));
    }

    Observable<FiltersRegisterWorksWrite> getOrdersFilters(){
        return apiService.getOrdersFilters();
    }

    Observable<RegisterWorksModel> postRegisterWorksWrite(RegisterWorksWriteFormModel form) {
        return apiService.postRegisterWorksWrite(form);
    }
}
