/*
 * Declares how the screen's three parts are built. The view wraps the activity, the model combines
 * the activity with the API service and session manager, and the presenter takes the model, view
 * and schedulers. These methods keep no state and create a new object on every call; a single
 * instance per screen comes only from the component caching the results.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailModel;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailPresenter;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class HoursPayDetailModule {

  @Provides public HoursPayDetailPresenter presenter(HoursPayDetailModel model, HoursPayDetailView view,
                                                     RxSchedulers schedulers) {
    return new HoursPayDetailPresenter(model, view, schedulers);
  }

  @Provides public HoursPayDetailModel model(HoursPayDetailActivity activity, ApiService elmelixApiService,
                                             SessionManager sessionManager) {
    return new HoursPayDetailModel(activity, elmelixApiService, sessionManager);
  }

  @Provides public HoursPayDetailView view(HoursPayDetailActivity activity) {
    return new HoursPayDetailView(activity);
  }
}
