package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core;

import java.util.List;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO.NearestDetailResult;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

/**
 * Wraps the ApiService request for the nearest list. It also holds the SessionManager that the
 * presenter passes to error handling.
 */
public class NearestStaffFragmentModel {
    private static final String TAG = NearestStaffFragmentModel.class.getSimpleName();
    private final ApiService apiService;
    private final SessionManager sm;


    public NearestStaffFragmentModel(ApiService apiService, SessionManager sm) {
        this.sm = sm;
        this.apiService = apiService;
    }

    /**
     * This is package-private, so only classes in the core package call it. The employee id is
     * passed through unchanged.
     */
    Observable<List<NearestDetailResult>> getNearestDetail(String employeeId) {
        return apiService.getNearestDetail(employeeId);
    }

    public SessionManager getSm() {
        return sm;
    }
}
