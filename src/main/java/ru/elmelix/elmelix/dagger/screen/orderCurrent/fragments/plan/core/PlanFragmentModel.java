/*
 * Wraps the API calls behind the current order's plan screen, along with the order context they
 * need. The order id is read from the hosting activity's intent on each call. The plan id and spec
 * are held as mutable state that the presenter sets before the worker-search calls read them. It
 * also formats the activity's subtitle from the plan header counts and opens the new-worker screen
 * for the current plan id.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrderViewModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlannedWorkersSearchModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PrimaryPlannedWorkersModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.AddNotePlanFormModel;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.StateMessageModel;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class PlanFragmentModel {

    private final ApiService apiService;

    private final OrderCurrentActivity activity;

    private final SessionManager sm;

    /**
     * Stays null until setPlanId is called; getPrimaryPlannedWorker, getPlannedWorkersSearch,
     * getAddWorkerToPlan and loadNewWorkerActivity all pass the current value as is.
     */
    private String planId;

    /**
     * Set through setSpec and read only by getPlannedWorkersSearch.
     */
    private String spec;


    public PlanFragmentModel(ApiService apiService,
                             OrderCurrentActivity activity,
                             SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    public OrderCurrentActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }


    public Observable<OrderViewModel> getPlan() {

        // The order id comes from the intent extra "orderId"; if the activity was started without
        // it, getStringExtra yields null and that null is passed to the API call.
        return apiService.getPlan(activity.getIntent().getStringExtra("orderId"));
    }

    public String getOrderId() {
        return activity.getIntent().getStringExtra("orderId");
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Each header count that is null becomes an empty string, so the format string still receives
     * four arguments; for example, counts 5, null, 2, 0 give "5", "", "2", "0". The text goes to
     * the activity's own view, not to IPlanFragmentView.
     */
    void setSubTitle(OrderViewModel model) {
        String countEmployeesFact = model.header().countEmployees() != null
                ? model.header().countEmployees().toString()
                : "";

        String countEmployeesPlan = model.header().countPlanEmployees() != null
                ? model.header().countPlanEmployees().toString()
                : "";

        String countInCome = model.header().countInCome() != null
                ? model.header().countInCome().toString()
                : "";

        String countInLeaving = model.header().countInLeaving() != null
                ? model.header().countInLeaving().toString()
                : "";

        String subTitle = activity.getString(R.string.fragment_info_order_sub_title,
                countEmployeesFact,
                countEmployeesPlan,
                countInCome,
                countInLeaving);

        activity.getView().showSubTitle(subTitle);
    }

    Observable<PrimaryPlannedWorkersModel> getPrimaryPlannedWorker(String search) {
        return apiService.getPrimaryPlannedWorker(
                search,
                planId);
    }

    /**
     * Unlike getPrimaryPlannedWorker, this sends the order id and spec as well as the plan id.
     */
    Observable<PlannedWorkersSearchModel> getPlannedWorkersSearch(String search) {
        return apiService.getPlannedWorkersSearch(
                search,
                planId,
                getOrderId(),
                spec);
    }

    Observable<WorkApplyResponse> getAddWorkerToPlan(String id,
                                                     boolean verifySpec,
                                                     boolean checkUncritical,
                                                     boolean dePlane) {
        return apiService.getAddWorkerToPlan(
                id,
                planId,
                verifySpec,
                checkUncritical,
                dePlane);

    }

    void loadNewWorkerActivity() {
        NewWorkerActivity.start(activity, planId);
    }

    Observable<StateMessageModel> postAddNotePlanChangeCancel(AddNotePlanFormModel formModel) {
        return apiService.postAddNotePlanChangeCancel(formModel);
    }

}
