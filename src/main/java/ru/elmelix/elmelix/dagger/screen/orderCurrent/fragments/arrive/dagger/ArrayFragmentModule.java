/*
 * Tells Dagger how to build the arrive fragment's presenter and model. The presenter is made from
 * RxSchedulers and the model built here. The model is made from the API service, session manager
 * and host activity. Neither method carries a scope, so each injection gets new instances.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class ArrayFragmentModule {

    @Provides
    ArriveFragmentPresenter presenter(RxSchedulers schedulers,
                                      ArriveFragmentModel model) {
        return new ArriveFragmentPresenter(model, schedulers);
    }

    @Provides
    ArriveFragmentModel model(ApiService apiService,
                              SessionManager sm,
                              OrderCurrentActivity activity) {

        // The activity and session manager are swapped here to match the constructor's order.
        return new ArriveFragmentModel(apiService, activity, sm);
    }
}
