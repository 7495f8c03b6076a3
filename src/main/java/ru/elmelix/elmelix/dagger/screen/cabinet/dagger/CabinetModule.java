/*
 * Tells Dagger how to build the cabinet screen's model, view and presenter from shared services
 * such as ApiService, Picasso, SessionManager and RxSchedulers. The presenter needs the model and
 * the view, so asking for it makes Dagger build those two first. The model and the presenter both
 * take a UserAdapter. None of these methods has a scope annotation, so each request yields a new
 * object.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import com.squareup.picasso.Picasso;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class CabinetModule {
    @Provides
    CabinetPresenter cabinetPresenter(RxSchedulers rxSchedulers, CabinetModel model, CabinetView view,
                                      UserAdapter userAdapter) {
        // The arguments go to the constructor in a different order from this method's parameters:
        // model, view, schedulers, adapter.
        return new CabinetPresenter(model, view, rxSchedulers, userAdapter);
    }

    @Provides
    CabinetView cabinetView(CabinetActivity context, Picasso picasso,
                            SessionManager sessionManager, RxSchedulers rxSchedulers) {
        return new CabinetView(context, picasso, sessionManager, rxSchedulers);
    }

    @Provides
    CabinetModel cabinetModel(ApiService apiService, CabinetActivity context, SessionManager sessionManager,
                              UserAdapter userAdapter, RxSchedulers rxSchedulers) {
        return new CabinetModel(apiService, context, sessionManager, userAdapter, rxSchedulers);
    }
}
