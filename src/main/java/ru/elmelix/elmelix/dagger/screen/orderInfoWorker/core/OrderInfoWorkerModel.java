/*
 * Supplies the data calls for the worker-info screen. Both requests take the employee id from the
 * "employeeId" extra of the activity's intent: one fetches that worker's details and the other
 * posts a note for that worker. The model also exposes the activity and session manager so the
 * presenter can pass them to error handling, and it closes the screen through onDestroy.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO.GuidMessageFormModel;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO.InfoWorker;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

/**
 * Model для {@link OrderInfoWorkerActivity}
 */

public class OrderInfoWorkerModel {
    private final ApiService apiService;
    private final OrderInfoWorkerActivity activity;
    private final SessionManager sm;

    public OrderInfoWorkerModel(ApiService apiService, OrderInfoWorkerActivity activity, SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    /**
     * The id is read from the intent on every call rather than cached. If the extra is missing,
     * getStringExtra returns null and that null is passed to the API.
     */
    public Observable<InfoWorker> getWorkerInfo() {
        final String employeeId = activity.getIntent().getStringExtra("employeeId");
        return apiService.getWorkerInfo(employeeId);
    }

    /**
     * Packs the id and the given text into a GuidMessageFormModel. The presenter treats the
     * emitted Boolean as whether the note was accepted.
     */
    public Observable<Boolean> postAddNote(String text) {
        final String employeeId = activity.getIntent().getStringExtra("employeeId");
        GuidMessageFormModel guidMessageFormModel = GuidMessageFormModel.builder()
                .setId(employeeId)
                .setMessage(text)
                .build();
        return apiService.postAddNote(guidMessageFormModel);
    }

    public OrderInfoWorkerActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    /**
     * Despite its name, this finishes the activity. The presenter calls it once a note post has
     * been answered.
     */
    public void onDestroy() {
        activity.finish();
    }
}
