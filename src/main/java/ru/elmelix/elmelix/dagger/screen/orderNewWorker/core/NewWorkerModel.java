/*
 * Builds the add-to-plan request and closes the screen once a worker has been added. The employee
 * id and the three flags come from the presenter. The plan id comes from the "plan_id" extra of
 * the intent that started the activity.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.PlanFragment;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class NewWorkerModel {

    private final SessionManager sessionManager;
    private final ApiService apiService;
    private final NewWorkerActivity activity;

    public NewWorkerModel(ApiService apiService, NewWorkerActivity activity, SessionManager sessionManager) {
        this.apiService = apiService;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    /**
     * The plan id is read from the intent on every call, and getStringExtra gives null when the
     * extra is absent. The flags are passed to the API in the same order they are received.
     */
    Observable<WorkApplyResponse> getAddWorkerToPlan(final String employeeId,boolean verifySpec,
                                                     boolean checkUncritical, boolean dePlane) {

        return apiService
                .getAddWorkerToPlan(
                        employeeId,
                        activity.getIntent().getStringExtra("plan_id"),
                        verifySpec,
                        checkUncritical,
                        dePlane);

    }

    /**
     * Sets the static update flag on PlanFragment before calling finish, so the flag is already
     * set when this activity closes.
     */
    void finishNewWorkerActivity(){
        PlanFragment.setUpdate(true);
        activity.finish();
    }

    public NewWorkerActivity getActivity() {
        return activity;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
