/*
 * Creates a WantWorkModel by pulling an ApiService, activity and SessionManager from their
 * providers and passing them to WantWorkModule.wantWorkModel. The factory builds a new model on
 * every get. In DaggerIWantWorkActivityComponent it sits inside DoubleCheck, so the first result
 * is reused. There the API service and session manager providers query the application component,
 * and the activity provider returns the module's activity.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class WantWorkModule_WantWorkModelFactory implements Factory<WantWorkModel> {
  private final WantWorkModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<WantWorkActivity> activityProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WantWorkModule_WantWorkModelFactory(
      WantWorkModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<WantWorkActivity> activityProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * On each call the providers are read in argument order: API service, activity, session manager.
   * A null model throws NullPointerException.
   */
  @Override
  public WantWorkModel get() {
    return Preconditions.checkNotNull(
        module.wantWorkModel(
            apiServiceProvider.get(), activityProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WantWorkModel> create(
      WantWorkModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<WantWorkActivity> activityProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new WantWorkModule_WantWorkModelFactory(
        module, apiServiceProvider, activityProvider, sessionManagerProvider);
  }

  /** Proxies {@link WantWorkModule#wantWorkModel(ApiService, WantWorkActivity, SessionManager)}. */
  public static WantWorkModel proxyWantWorkModel(
      WantWorkModule instance,
      ApiService apiService,
      WantWorkActivity activity,
      SessionManager sessionManager) {
    // Skips the providers and the null check; callers pass the dependencies themselves.
    return instance.wantWorkModel(apiService, activity, sessionManager);
  }
}
