/*
 * Wraps the module's model method as a Factory. The stored providers are not resolved at
 * construction, so the activity, API service and session manager are fetched only when a model is
 * requested. A null provider would therefore fail only at that point. The static create method is
 * the component's entry point and is equivalent to the constructor.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class HoursPayDetailModule_ModelFactory implements Factory<HoursPayDetailModel> {
  private final HoursPayDetailModule module;

  private final Provider<HoursPayDetailActivity> activityProvider;

  private final Provider<ApiService> elmelixApiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HoursPayDetailModule_ModelFactory(
      HoursPayDetailModule module,
      Provider<HoursPayDetailActivity> activityProvider,
      Provider<ApiService> elmelixApiServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.elmelixApiServiceProvider = elmelixApiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HoursPayDetailModel get() {
    // The three providers are resolved left to right in argument order before the module runs. A
    // null model throws NullPointerException with the fixed message, so callers never receive
    // null.
    return Preconditions.checkNotNull(
            module.model(
                    activityProvider.get(), elmelixApiServiceProvider.get(), sessionManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoursPayDetailModel> create(
          HoursPayDetailModule module,
          Provider<HoursPayDetailActivity> activityProvider,
          Provider<ApiService> elmelixApiServiceProvider,
          Provider<SessionManager> sessionManagerProvider) {
    return new HoursPayDetailModule_ModelFactory(
            module, activityProvider, elmelixApiServiceProvider, sessionManagerProvider);
  }
}
