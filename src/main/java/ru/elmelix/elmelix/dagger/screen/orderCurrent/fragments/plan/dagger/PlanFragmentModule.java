/*
 * Dagger module that supplies the plan screen's presenter and model; the model is built from the
 * API service, the session manager and the hosting OrderCurrentActivity, and the presenter gets
 * that model plus the Rx schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class PlanFragmentModule {

    @Provides
    PlanFragmentPresenter presenter(RxSchedulers rxSchedulers,
                                    PlanFragmentModel model) {
        return new PlanFragmentPresenter(model, rxSchedulers);
    }

    /**
     * Parameters arrive as apiService, sm, activity, but the constructor expects apiService,
     * activity, sm, so the order is swapped here.
     */
    @Provides
    PlanFragmentModel model(ApiService apiService,
                            SessionManager sm,
                            OrderCurrentActivity activity) {
        return new PlanFragmentModel(apiService,
                activity,
                sm);
    }

}
