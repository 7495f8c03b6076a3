/*
 * Wraps the ApiService calls for the plan item screen, taking the plan id, order id and spec from
 * the hosting activity's launch intent extras "plan_id", "order_id" and "getSpecKey". The extras
 * are read again on every call rather than cached, and an absent extra comes back as null from
 * getStringExtra. No schedulers are applied here; the presenter subscribes to the returned
 * observables and chooses their threads.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrderViewModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlannedWorkersSearchModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PrimaryPlannedWorkersModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.AddNotePlanFormModel;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.StateMessageModel;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class OrderPlanItemModel {
    private final ApiService apiService;
    private final SessionManager sm;
    private final OrderPlanItemActivity activity;

    public OrderPlanItemModel(ApiService apiService, SessionManager sm, OrderPlanItemActivity activity) {
        this.apiService = apiService;
        this.sm = sm;
        this.activity = activity;
    }

    /**
     * Fetches the whole order by order id; the presenter narrows the result to this plan by
     * comparing against getPlanId.
     */
    public Observable<OrderViewModel> getPlan() {
        return apiService.getPlan(activity.getIntent().getStringExtra("order_id"));
    }

    public String getPlanId() {
        return activity.getIntent().getStringExtra("plan_id");
    }

    public String getOrderId() {
        return activity.getIntent().getStringExtra("order_id");
    }

    public String getSpec() {
        return activity.getIntent().getStringExtra("getSpecKey");
    }

    /**
     * Exposed so the presenter can pass the activity and the session to CheckHttpException when it
     * reports errors.
     */
    public OrderPlanItemActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    /**
     * Sends the search text with the current plan id only; getPlannedWorkersSearch below also
     * sends order id and spec.
     */
    Observable<PrimaryPlannedWorkersModel> getPrimaryPlannedWorker(String workerText) {
        return apiService.getPrimaryPlannedWorker(workerText,
                activity.getIntent().getStringExtra("plan_id"));
    }

    Observable<PlannedWorkersSearchModel> getPlannedWorkersSearch(String workerText) {
        return apiService.getPlannedWorkersSearch(workerText,
                activity.getIntent().getStringExtra("plan_id"),
                activity.getIntent().getStringExtra("order_id"),
                activity.getIntent().getStringExtra("getSpecKey"));
    }

    Observable<StateMessageModel> postAddNotePlanChangeCancel(AddNotePlanFormModel addNotePlanFormModel) {
        return apiService.postAddNotePlanChangeCancel(addNotePlanFormModel);
    }

    Observable<WorkApplyResponse> getAddWorkerToPlan(String requestCode,
                                                           boolean addOverTime,
                                                           boolean ownCar,
                                                           boolean forceInSick) {
        return apiService.getAddWorkerToPlan(requestCode,
                activity.getIntent().getStringExtra("plan_id"),
                addOverTime, ownCar, forceInSick);
    }

    /**
     * Opens NewWorkerActivity for the same plan id; the presenter publishes the found workers on
     * RxBusOrderWorkers just before calling this.
     */
    void loadNewWorkerActivity() {
        NewWorkerActivity.start(activity, activity.getIntent()
                .getStringExtra("plan_id"));
    }
}
