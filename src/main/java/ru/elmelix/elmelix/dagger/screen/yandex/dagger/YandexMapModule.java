/*
 * Describes how the map screen's parts are built. The view and the model each take the activity,
 * and the model also takes the API service and session manager. The presenter is built from the
 * view, the model and the Rx schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapModel;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapPresenter;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class YandexMapModule {
    @Provides
    YandexMapPresenter present(RxSchedulers rxSchedulers, YandexMapModel model, YandexMapView view) {
        // The presenter constructor takes its arguments in a different order from this method:
        // view, model, then schedulers.
        return new YandexMapPresenter(view, model, rxSchedulers);
    }

    @Provides
    YandexMapView view(YandexMapActivity activity) {
        return new YandexMapView(activity);
    }

    @Provides
    YandexMapModel model(ApiService carPoolingApiService,
                 YandexMapActivity context,
                 SessionManager sessionManager) {
        return new YandexMapModel(carPoolingApiService, context, sessionManager);
    }
}
