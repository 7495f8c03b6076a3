/*
 * Adapts SplashModule.splashModel to a Factory: it keeps the module and three providers, and on
 * each get pulls the API service, activity and session manager and passes them to the module.
 * Within DaggerSplashActivityComponent it is wrapped in DoubleCheck, so there it runs once per
 * component.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class SplashModule_SplashModelFactory implements Factory<SplashModel> {
  private final SplashModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SplashScreenActivity> ctxProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SplashModule_SplashModelFactory(
      SplashModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SplashScreenActivity> ctxProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.ctxProvider = ctxProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SplashModel get() {
    // Arguments are resolved in parameter order, API service then activity then session manager,
    // and a null model returned by the module ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.splashModel(
            apiServiceProvider.get(), ctxProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashModel> create(
      SplashModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SplashScreenActivity> ctxProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashModule_SplashModelFactory(
        module, apiServiceProvider, ctxProvider, sessionManagerProvider);
  }

  /** Proxies {@link SplashModule#splashModel(ApiService, SplashScreenActivity, SessionManager)}. */
  public static SplashModel proxySplashModel(
      SplashModule instance,
      ApiService apiService,
      SplashScreenActivity ctx,
      SessionManager sessionManager) {
    // Calls the module directly with ready-made values, skipping both the providers and the null
    // check that get applies.
    return instance.splashModel(apiService, ctx, sessionManager);
  }
}
