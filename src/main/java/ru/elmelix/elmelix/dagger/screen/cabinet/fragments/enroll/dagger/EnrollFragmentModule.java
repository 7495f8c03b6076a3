/*
 * Supplies the enroll fragment's presenter and model: the model from the API service, a
 * CabinetActivity and the session manager, and the presenter from that model plus RxSchedulers.
 * The CabinetActivity must be bound by whichever component installs this module.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class EnrollFragmentModule {

    @Provides
    EnrollFragmentPresenter enrollFragmentPresenter(RxSchedulers schedulers, EnrollFragmentModel model) {
        return new EnrollFragmentPresenter(model, schedulers);
    }

    @Provides
    EnrollFragmentModel enrollFragmentModel(ApiService apiService, CabinetActivity activity, SessionManager sessionManager) {
        return new EnrollFragmentModel(apiService, activity, sessionManager);
    }
}
