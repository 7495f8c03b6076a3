/*
 * Tells Dagger how to build the home screen's model and presenter: the model is built from the API
 * service, the hosting CabinetActivity and the session manager, and the presenter takes that model
 * plus the Rx schedulers, so the presenter cannot be provided unless the model can.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class HomeFragmentModule {

    @Provides
    HomeFragmentModel homeFragmentModel(ApiService apiService,
                                        CabinetActivity context,
                                        SessionManager sessionManager){
        return new HomeFragmentModel(apiService, context, sessionManager);
    }

    @Provides
    HomeFragmentPresenter homeFragmentPresenter(RxSchedulers rxSchedulers,
                                                HomeFragmentModel homeFragmentModel){
        // The arguments arrive as (schedulers, model), but the presenter constructor takes them in
        // the opposite order.
        return new HomeFragmentPresenter(homeFragmentModel, rxSchedulers);
    }
}
