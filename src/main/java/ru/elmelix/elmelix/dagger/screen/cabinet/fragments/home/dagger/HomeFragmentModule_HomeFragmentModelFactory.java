/*
 * Wraps HomeFragmentModule.homeFragmentModel as a Dagger Factory. Each get() pulls one value from
 * each of the three providers, hands them to the module method and rejects a null result. Callers
 * either obtain the factory through create() or call proxyHomeFragmentModel to invoke the module
 * method directly with instances they already hold.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class HomeFragmentModule_HomeFragmentModelFactory implements Factory<HomeFragmentModel> {
  /**
   * Module whose homeFragmentModel method does the actual construction on every get().
   */
  private final HomeFragmentModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CabinetActivity> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HomeFragmentModule_HomeFragmentModelFactory(
      HomeFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CabinetActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HomeFragmentModel get() {
    // Providers are read in parameter order (API service, activity, session manager), each once
    // per call. If the module returns null, Dagger's checkNotNull throws a NullPointerException
    // with the message below rather than passing null on to the injection site.
    return Preconditions.checkNotNull(
        module.homeFragmentModel(
            apiServiceProvider.get(), contextProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentModel> create(
      HomeFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CabinetActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HomeFragmentModule_HomeFragmentModelFactory(
        module, apiServiceProvider, contextProvider, sessionManagerProvider);
  }

  /** Proxies {@link HomeFragmentModule#homeFragmentModel(ApiService, CabinetActivity, SessionManager)}. */
  public static HomeFragmentModel proxyHomeFragmentModel(
      HomeFragmentModule instance,
      ApiService apiService,
      CabinetActivity context,
      SessionManager sessionManager) {
    // Unlike get(), this path uses no providers and does not null-check the result.
    return instance.homeFragmentModel(apiService, context, sessionManager);
  }
}
