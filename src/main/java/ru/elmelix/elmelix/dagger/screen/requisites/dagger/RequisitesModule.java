/*
 * Creates the screen's view, model and presenter with plain constructors. The component resolves
 * each parameter from other bindings, so the presenter's view and model come from view() and
 * model().
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesModel;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesPresenter;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class RequisitesModule {

  @Provides
  RequisitesPresenter provider(RequisitesView view, RequisitesModel model, RxSchedulers rxSchedulers){
    return new RequisitesPresenter(view, model, rxSchedulers);
  }

  /**
   * The model gets the activity itself, plus the API service and session manager from the
   * application component.
   */
  @Provides
  RequisitesModel model(ApiService service, RequisitesActivity activity, SessionManager sessionManager){
    return new RequisitesModel(service, activity, sessionManager);
  }

  @Provides
  RequisitesView view(RequisitesActivity activity){
    return new RequisitesView(activity);
  }
}
