/*
 * Declares how the hours screen's presenter and model are made from their dependencies, both
 * marked with the hours scope so one component keeps a single instance of each.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class HoursFragmentModule {

    @Provides
    @HoursFragmentScope
    HoursFragmentPresenter hoursFragmentPresenter(RxSchedulers schedulers,
                                                  HoursFragmentModel model) {

        // The constructor takes the model first, the reverse of this method's parameter order.
        return new HoursFragmentPresenter(model, schedulers);
    }

    @Provides
    @HoursFragmentScope
    HoursFragmentModel hoursFragmentModel(ApiService apiService, SessionManager sessionManager,
                                          UserAdapter userAdapter) {

        return new HoursFragmentModel(apiService, sessionManager, userAdapter);
    }
}
