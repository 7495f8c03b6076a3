/*
 * Produces StaffSearchModel by reading the activity and the session manager from their providers
 * on each get and passing them to StaffSearchModule.model. A null result raises
 * NullPointerException with a message naming the @Provides method. The component keeps a
 * DoubleCheck around this factory, so in practice the model is built once.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchModel;
import ru.elmelix.elmelix.helper.SessionManager;

@SuppressWarnings("unchecked")
public final class StaffSearchModule_ModelFactory implements Factory<StaffSearchModel> {
  private final StaffSearchModule module;

  private final Provider<StaffSearchActivity> activityProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public StaffSearchModule_ModelFactory(
      StaffSearchModule module, 
      Provider<StaffSearchActivity> activityProvider, 
      Provider<SessionManager> sessionManagerProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public StaffSearchModel get() {  
    // Providers are read in argument order, activity first. With the component's wiring, the
    // activity comes from its cache and the session manager is fetched fresh from the application
    // component.
    return Preconditions.checkNotNull(module.model(activityProvider.get(), sessionManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffSearchModel> create(
      StaffSearchModule module, 
      Provider<StaffSearchActivity> activityProvider, 
      Provider<SessionManager> sessionManagerProvider) {  
    return new StaffSearchModule_ModelFactory(module, activityProvider, sessionManagerProvider);
  }
}
