/*
 * Holds what the presenter needs besides the view. It sends the request map to the API, records
 * the request time in the session manager and closes the activity. The getters hand the activity
 * and session manager to the presenter's error handling.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.core;

import java.util.Map;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;
import ru.elmelix.elmelix.dto.want_work.WantWorkModelDTO;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class WantWorkModel {

    private final ApiService apiService;
    private final WantWorkActivity activity;
    private final SessionManager sessionManager;

    public WantWorkModel(ApiService apiService, WantWorkActivity activity, SessionManager sessionManager) {
        this.apiService = apiService;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    Observable<WantWorkModelDTO> provideWantWork(Map<String, String> data){
        return apiService.sendWantWork(data);
    }

    public void saveStateWantWork(){
        // WantWorkActivity.onCreate reads this stored time to keep OK disabled for an hour.
        sessionManager.setDateWantWorkCall();
    }

    public void startOnDestroy(){
        activity.finish();
    }

    public WantWorkActivity getActivity() {
        return activity;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
