/*
 * Adapts StaffModule.model to a Provider: each get() pulls the session manager, API service and
 * activity from their providers and passes them to the module. The factory keeps no result between
 * calls, so any reuse of one model depends on the DoubleCheck wrapper the component places around
 * it.
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class StaffModule_ModelFactory implements Factory<StaffModel> {
  private final StaffModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<StaffActivity> activityProvider;

  public StaffModule_ModelFactory(StaffModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApiService> apiServiceProvider, Provider<StaffActivity> activityProvider) {  
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public StaffModel get() {    
    // The dependencies are resolved in argument order on every call. A null model from the module
    // is rejected with the stated message.
    return Preconditions.checkNotNull(module.model(sessionManagerProvider.get(), apiServiceProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the entry point the component uses; it only stores the given references and resolves
   * nothing yet.
   */
  public static Factory<StaffModel> create(StaffModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApiService> apiServiceProvider, Provider<StaffActivity> activityProvider) {  
    return new StaffModule_ModelFactory(module, sessionManagerProvider, apiServiceProvider, activityProvider);
  }
}
