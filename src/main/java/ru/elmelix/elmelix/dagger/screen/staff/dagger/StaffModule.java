/*
 * Supplies the staff screen's view, model and presenter from the activity and the shared services.
 * Each method constructs a new object on every call; single shared instances come only from the
 * component's DoubleCheck wrappers.
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffModel;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffPresenter;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class StaffModule {

  /**
   * The arguments arrive already resolved by the component, so the presenter receives the same
   * cached view and model that the activity sees.
   */
  @Provides
  public StaffPresenter presenter(StaffView view, StaffModel model, RxSchedulers rxSchedulers) {
    return new StaffPresenter(view, model, rxSchedulers);
  }

  @Provides
  public StaffModel model(SessionManager sessionManager, ApiService apiService, StaffActivity activity) {
    return new StaffModel(sessionManager, apiService, activity);
  }

  @Provides
  public StaffView view(StaffActivity activity) {
    return new StaffView(activity);
  }

}
