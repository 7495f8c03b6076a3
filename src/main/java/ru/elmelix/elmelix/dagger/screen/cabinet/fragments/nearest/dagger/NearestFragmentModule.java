/*
 * Dagger module that supplies the nearest-fragment screen's model and presenter. The model is
 * built from the API service, the cabinet activity and the session manager. The presenter then
 * receives that model together with the Rx schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class NearestFragmentModule {

    @Provides
    NearestFragmentPresenter nearestFragmentPresenter(
            RxSchedulers rxSchedulers,
            NearestFragmentModel model
    ) {
        // The presenter's constructor takes the model first and the schedulers second, which is
        // the reverse of this method's parameter order.
        return new NearestFragmentPresenter(model, rxSchedulers);
    }

    @Provides
    NearestFragmentModel nearestFragmentModel(
            ApiService apiService,
            CabinetActivity activity,
            SessionManager sm
    ) {
        return new NearestFragmentModel(apiService, activity, sm);
    }

}
