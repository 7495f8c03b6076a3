/*
 * Builds DetailStaffModel by pulling its three dependencies from their providers and passing them
 * to the module's model method. The constructor and create() are equivalent ways to wire in the
 * module and the providers. The providers are consulted at get() time, so whatever caching they
 * do, such as a scoped activity, is reused. proxyModel is for callers that already hold the
 * arguments; it bypasses both the providers and the null check.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffModel;
import ru.elmelix.elmelix.helper.SessionManager;

/**
 * Unscoped: each get() resolves the activity, API service and session manager, then builds a new
 * model.
 */
public final class DetailStaffActivityModule_ModelFactory implements Factory<DetailStaffModel> {
  private final DetailStaffActivityModule module;

  /**
   * Providers are held instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<DetailStaffActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DetailStaffActivityModule_ModelFactory(
      DetailStaffActivityModule module,
      Provider<DetailStaffActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DetailStaffModel get() {
    // Arguments are resolved left to right: activity, then API service, then session manager. A
    // null model from the module makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.model(activityProvider.get(), apiServiceProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailStaffModel> create(
      DetailStaffActivityModule module,
      Provider<DetailStaffActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailStaffActivityModule_ModelFactory(
        module, activityProvider, apiServiceProvider, sessionManagerProvider);
  }

  /** Proxies {@link DetailStaffActivityModule#model(DetailStaffActivity, ApiService, SessionManager)}. */
  public static DetailStaffModel proxyModel(
      DetailStaffActivityModule instance,
      DetailStaffActivity activity,
      ApiService apiService,
      SessionManager sessionManager) {
    return instance.model(activity, apiService, sessionManager);
  }
}
