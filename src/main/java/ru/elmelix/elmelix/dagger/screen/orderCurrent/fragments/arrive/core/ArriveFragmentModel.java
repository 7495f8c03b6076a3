/*
 * Supplies the arrive screen's server calls and its subtitle text. Each request is forwarded to
 * ApiService and the Observable is returned unsubscribed, so the caller chooses the threads. The
 * subtitle is built from the order header and written through the host activity's view. The
 * activity and session manager are kept so the presenter can reach them through the getters when
 * it turns errors into messages.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrderViewModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveReturnModel;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.Help;

import rx.Observable;

public class ArriveFragmentModel {

    private final ApiService apiService;
    private final OrderCurrentActivity activity;
    private final SessionManager sm;

    public ArriveFragmentModel(ApiService apiService,
                               OrderCurrentActivity activity,
                               SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    /**
     * Reads the order id from the "orderId" extra of the activity's launch intent on every call,
     * so it follows whatever intent the activity holds at that moment. Android returns null for a
     * missing extra, and that null is passed on unchanged. The second argument is always an empty
     * string.
     */
    public Observable<OrderViewModel> getArrive() {

        return apiService
                .getArrive(
                        activity
                                .getIntent()
                                .getStringExtra(
                                        "orderId"),
                        ""
                );

    }

    public OrderCurrentActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    Observable<PlanEndChangeModel> postPlanEndChange(PlanEndChangeFormModel model) {
        return apiService
                .postPlanEndChange(model);
    }

    /**
     * A null model leaves the subtitle untouched. Otherwise the four header counts are each turned
     * into strings and substituted, in this order, into fragment_info_order_sub_title, and the
     * result goes to the activity's view.
     */
    void setSubTitle(OrderViewModel model) {
        if(model != null) {

            String countEmployees = Help.convertIntToString(model.header().countEmployees());
            String countPlanEmployees = Help.convertIntToString(model.header().countPlanEmployees());
            String countInCome = Help.convertIntToString(model.header().countInCome());
            String countInLeaving = Help.convertIntToString(model.header().countInLeaving());

            String subTitle = activity.getString(
                    R.string.fragment_info_order_sub_title,
                    countEmployees,
                    countPlanEmployees,
                    countInCome,
                    countInLeaving
            );
            activity.getView().showSubTitle(subTitle);
        }
    }

    Observable<SetMasterArriveReturnModel> postSetMasterArrive(SetMasterArriveModel model) {
        return apiService
                .postSetMasterArrive(
                        model
                );
    }
}
