/*
 * Supplies the detail screen's data and navigation. It reads the employee id from the launching
 * intent, requests that employee's details through ApiService as an Observable, and opens the
 * photo viewer. It holds the activity itself, which the presenter also borrows for strings and
 * error handling.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.core;

import android.util.ArrayMap;

import java.util.Map;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.photoView.PhotoViewActivity;
import ru.elmelix.elmelix.dto.personel.UserDetail;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class DetailStaffModel {

    private final ApiService apiService;
    private final SessionManager sm;
    private final DetailStaffActivity activity;

    public DetailStaffModel(DetailStaffActivity activity, ApiService apiService, SessionManager sm) {
        this.apiService = apiService;
        this.sm = sm;
        this.activity = activity;
    }

    /**
     * Builds a fresh one-entry map of "id" to the intent extra; if the extra was not put by
     * DetailStaffActivity.start, the value is null.
     */
    public Map<String, String> getEmployeeId() {
        Map<String, String> id = new ArrayMap<>();
        id.put("id", activity.getIntent().getStringExtra("employeeId"));

        return id;
    }

    public SessionManager getSm() {
        return sm;
    }

    public DetailStaffActivity getActivity() {
        return activity;
    }

    /**************************************************************************************************/
    //MODEL

    Observable<UserDetail> getPersonallDetail() {
        // Each call builds a new id map from the activity's current intent before asking
        // ApiService.
        return apiService.getPersonallDetail(getEmployeeId());
    }

    /**************************************************************************************************/
    //MOVES

    void goPhotoViewActivity(String url, String userName) {
        // Uses the held activity as the context for launching the photo screen.
        PhotoViewActivity.startPhotoView(activity, url, userName);
    }
}
