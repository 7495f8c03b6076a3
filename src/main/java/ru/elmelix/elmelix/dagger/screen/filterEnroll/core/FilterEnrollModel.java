/*
 * Reads and writes the enrollment filter values (date, time, spec, metro list and an update flag)
 * through a SessionManager, and hands the activity and session manager to the presenter for error
 * reporting. The model holds no filter state of its own: every filter getter and setter delegates
 * straight to the session manager.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.core;

import java.util.List;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.helper.SessionManager;

public class FilterEnrollModel {

    private final FilterEnrollActivity activity;
    private final SessionManager sm;

    public FilterEnrollModel(FilterEnrollActivity activity, SessionManager sm) {
        this.activity = activity;
        this.sm = sm;
    }

    public FilterEnrollActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    String getFilterDate() {
        return sm.getDateEnrollFilter();
    }

    String getFilterTime() {
        return sm.getTimeEnrollFilter();
    }

    String getFilterSpec() {
        return sm.getSpecEnrollFilter();
    }

    List<MetroDTO> getFilterMetro() {
        return sm.getMetroEnrollFilter();
    }

    void setFilterDate(String date) {
        sm.setDateEnrollFilter(date);
    }

    void setFilterTime(String time) {
        sm.setTimeEnrollFilter(time);
    }

    void setFilterSpec(String spec) {
        sm.setSpecEnrollFilter(spec);
    }

    void setFilterMetro(List<MetroDTO> list) {
        sm.setMetroEnrollFilter(list);
    }

    /**
     * The presenter sets this to true when the search button is pressed, just before the screen is
     * finished.
     */
    void setFilterUpdate(boolean isUpdate) {
        sm.setUpdateEnrollFilter(isUpdate);
    }
}
