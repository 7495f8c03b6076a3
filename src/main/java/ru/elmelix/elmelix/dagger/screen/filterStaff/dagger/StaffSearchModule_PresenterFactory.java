/*
 * Produces StaffSearchPresenter from four providers: view, model, schedulers and activity. Each is
 * resolved on every get and handed to StaffSearchModule.presenter in that order. Because the
 * component passes its cached view, model and activity providers, the presenter shares those
 * instances with the rest of the screen, including the view injected into the activity. A null
 * presenter from the module raises NullPointerException.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchModel;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchPresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("unchecked")
public final class StaffSearchModule_PresenterFactory implements Factory<StaffSearchPresenter> {
  private final StaffSearchModule module;

  private final Provider<StaffSearchView> viewProvider;

  private final Provider<StaffSearchModel> modelProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<StaffSearchActivity> activityProvider;

  public StaffSearchModule_PresenterFactory(
      StaffSearchModule module, 
      Provider<StaffSearchView> viewProvider, 
      Provider<StaffSearchModel> modelProvider, 
      Provider<RxSchedulers> schedulersProvider, 
      Provider<StaffSearchActivity> activityProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.schedulersProvider = schedulersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public StaffSearchPresenter get() {  
    // Resolving modelProvider here may build the model on first use, which in turn asks the
    // application component for the session manager.
    return Preconditions.checkNotNull(module.presenter(viewProvider.get(), modelProvider.get(), schedulersProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffSearchPresenter> create(
      StaffSearchModule module, 
      Provider<StaffSearchView> viewProvider, 
      Provider<StaffSearchModel> modelProvider, 
      Provider<RxSchedulers> schedulersProvider, 
      Provider<StaffSearchActivity> activityProvider) {  
    // Only stores the providers, so nothing is resolved until get.
    return new StaffSearchModule_PresenterFactory(module, viewProvider, modelProvider, schedulersProvider, activityProvider);
  }
}
