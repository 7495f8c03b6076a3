/*
 * Supplies the nearest-staff model from an API service and a session manager, and the presenter
 * from schedulers and that model. It holds no state, so the component can create it on its own.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentModel;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class NearestStaffModule {

    @Provides
    NearestStaffFragmentPresenter presenter(RxSchedulers rxSchedulers, NearestStaffFragmentModel model) {
        // The method takes schedulers first and model second, while the presenter constructor
        // takes them the other way round.
        return new NearestStaffFragmentPresenter(model, rxSchedulers);
    }

    @Provides
    NearestStaffFragmentModel model(ApiService apiService, SessionManager sm) {
        return new NearestStaffFragmentModel(apiService, sm);
    }
}
