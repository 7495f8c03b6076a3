/*
 * Supplies the end-of-order presenter and model to the dependency graph, building each from
 * injected pieces. The model method receives apiService, sm, activity and passes them on in the
 * constructor's order: apiService, activity, sm.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class EndFragmentModule {

    @Provides
    EndFragmentPresenter presenter(RxSchedulers rxSchedulers, EndFragmentModel model) {
        return new EndFragmentPresenter(model, rxSchedulers);
    }

    @Provides
    EndFragmentModel model(ApiService apiService, SessionManager sm, OrderCurrentActivity activity) {
        return new EndFragmentModel(apiService, activity, sm);
    }

}
