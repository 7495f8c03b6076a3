/*
 * Describes how to build the offers screen's view, model and presenter: the view wraps the
 * activity, the model takes the API service, activity and session manager, and the presenter joins
 * view, model and schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersModel;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersPresenter;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class UnsignedOffersModule {
    /**
     * Each call returns a new object; sharing one instance comes from the component caching these
     * results.
     */
    @Provides
    UnsignedOffersPresenter provider(UnsignedOffersView view, UnsignedOffersModel model, RxSchedulers schedulers) {
        return new UnsignedOffersPresenter(view, model, schedulers);
    }

    @Provides
    UnsignedOffersModel model(ApiService service, UnsignedOffersActivity activity, SessionManager sessionManager) {
        return new UnsignedOffersModel(service, activity, sessionManager);
    }

    @Provides
    UnsignedOffersView view(UnsignedOffersActivity activity) {
        return new UnsignedOffersView(activity);
    }
}
