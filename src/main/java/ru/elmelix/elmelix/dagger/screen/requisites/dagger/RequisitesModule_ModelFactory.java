/*
 * Adapts RequisitesModule.model to a Factory. get() pulls the API service, activity and session
 * manager from their providers in that order, calls the module, and rejects a null result with
 * NullPointerException. Each get() builds a new model, so the component wraps this factory in
 * DoubleCheck to keep a single one.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class RequisitesModule_ModelFactory implements Factory<RequisitesModel> {
  private final RequisitesModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RequisitesActivity> activityProvider;

  private final Provider<SessionManager> smProvider;

  public RequisitesModule_ModelFactory(
      RequisitesModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<RequisitesActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
    this.smProvider = smProvider;
  }

  /**
   * Dependencies are resolved on every call. With the component's providers, the activity is
   * cached, while the API service and session manager are requested from the application component
   * each time.
   */
  @Override
  public RequisitesModel get() {
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), activityProvider.get(), smProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor. The component calls it during initialize, after the three
   * providers it captures have been assigned.
   */
  public static Factory<RequisitesModel> create(
      RequisitesModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<RequisitesActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    return new RequisitesModule_ModelFactory(module, apiServiceProvider, activityProvider, smProvider);
  }

  /** Proxies {@link RequisitesModule#model(ApiService, RequisitesActivity, SessionManager)}. */
  public static RequisitesModel proxyModel(
      RequisitesModule instance,
      ApiService apiService,
      RequisitesActivity activity,
      SessionManager sessionManager) {
    // Calls the module directly with arguments the caller already holds. Unlike get(), it resolves
    // no providers and does not null-check the result.
    return instance.model(apiService, activity, sessionManager);
  }
}
