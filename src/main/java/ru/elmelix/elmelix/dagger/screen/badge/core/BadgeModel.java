/*
 * Data side of the badge screen. It forwards badge requests for an employee id to the API service
 * and exposes the activity, session manager and user adapter it was built with. The presenter uses
 * the last three for the current profile and for HTTP error handling.
 */
package ru.elmelix.elmelix.dagger.screen.badge.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dto.badge.Badge;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class BadgeModel {
    private final ApiService apiService;
    private final BadgeActivity activity;
    private final SessionManager sm;
    private final UserAdapter userAdapter;

    public BadgeModel(ApiService apiService, BadgeActivity activity, SessionManager sm, UserAdapter userAdapter) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
        this.userAdapter = userAdapter;
    }

    public BadgeActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    /**
     * Package-private; returns the API's observable as is, so the caller chooses the threading.
     */
    Observable<Badge> getBadge(String EmployeeId) {
        return apiService.getBadge(EmployeeId);
    }

    public UserAdapter getUserAdapter() {
        return userAdapter;
    }
}
