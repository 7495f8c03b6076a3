/*
 * Serves as the data side of the end-of-order tab. It fetches the order view for the order whose
 * id arrived in the hosting activity's intent, posts plan-end changes, and turns an order header
 * into the activity's subtitle. It keeps no state beyond its three injected collaborators. The
 * presenter reaches the activity and sm through the two getters when it handles errors.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrderViewModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeModel;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.Help;

import rx.Observable;

public class EndFragmentModel {

    /**
     * Set once by the constructor and never reassigned, so the model uses the same collaborators
     * for its whole life.
     */
    private final ApiService apiService;
    private final OrderCurrentActivity activity;
    private final SessionManager sm;

    public EndFragmentModel(ApiService apiService, OrderCurrentActivity activity, SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    /**
     * Reads the "orderId" extra on every call instead of caching it, so it always uses the
     * activity's current intent. If the extra is missing, getStringExtra yields null and that null
     * goes to the API call.
     */
    public Observable<OrderViewModel> getEnd() {
        return apiService.getEnd(activity.getIntent().getStringExtra("orderId"));
    }

    public OrderCurrentActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    /**
     * Package-private because only the presenter in this package posts the change. The body goes
     * to the API unchanged.
     */
    Observable<PlanEndChangeModel> postPlanEndChange(PlanEndChangeFormModel body) {
        return apiService.postPlanEndChange(body);
    }

    /**
     * Builds the subtitle from four header counts, each converted with Help.convertIntToString and
     * passed as format arguments in this order: employees, planned employees, incoming, leaving.
     * For example, a header with 3 employees of 5 planned supplies 3 and 5 as the first two
     * arguments. The presenter calls this after observeOn the main thread, because the result goes
     * straight to the activity's view.
     */
    void setSubTitle(OrderViewModel orderViewModel) {

        String countEmployees = Help.convertIntToString(orderViewModel.header().countEmployees());// необхдимо конвертировать int в String
        String countPlanEmployees = Help.convertIntToString(orderViewModel.header().countPlanEmployees());// необхдимо конвертировать int в String
        String countInCome = Help.convertIntToString(orderViewModel.header().countInCome());// необхдимо конвертировать int в String
        String countInLeaving = Help.convertIntToString(orderViewModel.header().countInLeaving());// необхдимо конвертировать int в String

        String subTitle = activity.getString(R.string.fragment_info_order_sub_title,
                countEmployees, countPlanEmployees, countInCome, countInLeaving);

        activity.getView().showSubTitle(subTitle);
    }
}
