/*
 * Turns the screen module's model method into a Factory: on each get it pulls the API service,
 * activity and session manager from their providers and passes them to the module.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class UnsignedOffersModule_ModelFactory implements Factory<UnsignedOffersModel> {
  private final UnsignedOffersModule module;
  /**
   * Providers are held rather than values, so nothing is fetched until get; this lets the
   * component create this factory before the objects exist.
   */
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UnsignedOffersActivity> activityProvider;
  private final Provider<SessionManager> smProvider;

  public UnsignedOffersModule_ModelFactory(
      UnsignedOffersModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<UnsignedOffersActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
    this.smProvider = smProvider;
  }

  @Override
  public UnsignedOffersModel get() {
    // Provider calls run left to right, so the API service is fetched before the activity and
    // session manager; a null result fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), activityProvider.get(), smProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnsignedOffersModel> create(
      UnsignedOffersModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<UnsignedOffersActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    return new UnsignedOffersModule_ModelFactory(module, apiServiceProvider, activityProvider, smProvider);
  }

  /** Proxies {@link UnsignedOffersModule#model(ApiService, UnsignedOffersActivity, SessionManager)}. */
  public static UnsignedOffersModel proxyModel(
      UnsignedOffersModule instance,
      ApiService service,
      UnsignedOffersActivity activity,
      SessionManager sessionManager) {
    // Calls the module directly with ready values and, unlike get, applies no null check to the
    // result.
    return instance.model(service, activity, sessionManager);
  }
}
