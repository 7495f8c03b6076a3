/*
 * Creates the screen model on demand by pulling the API service, the session manager and the
 * activity from their providers and passing them to StaffWriteModule.model. Each get() repeats
 * this, so any single shared instance depends on whoever wraps this factory. A null result from
 * the module is turned into a NullPointerException.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class StaffWriteModule_ModelFactory implements Factory<StaffWriteModel> {
  private final StaffWriteModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<StaffWriteActivity> activityProvider;

  public StaffWriteModule_ModelFactory(
      StaffWriteModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<StaffWriteActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public StaffWriteModel get() {  
    // The providers are read in argument order on every call: API service, then session manager,
    // then activity.
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), sessionManagerProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry that matches the constructor, and the component's initialize uses it when it
   * wires the model provider.
   */
  public static Factory<StaffWriteModel> create(
      StaffWriteModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<StaffWriteActivity> activityProvider) {
    return new StaffWriteModule_ModelFactory(module, apiServiceProvider, sessionManagerProvider, activityProvider);
  }

  /** Proxies {@link StaffWriteModule#model(ApiService, SessionManager, StaffWriteActivity)}. */
  public static StaffWriteModel proxyModel(StaffWriteModule instance, ApiService apiService, SessionManager sessionManager, StaffWriteActivity activity) {
    // Skips the providers and the null check and calls the module directly with values the caller
    // already holds.
    return instance.model(apiService, sessionManager, activity);
  }
}
