/*
 * Builds the screen model on demand. get pulls the activity, API service and session manager from
 * their providers in that order, passes them to the module's model method and rejects a null
 * result with NullPointerException. create is the entry point the component uses. proxyModel calls
 * the module method directly with the given arguments, skipping the providers and the null check.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class FilterStaffWriteModule_ModelFactory implements Factory<FilterStaffWriteModel> {
  private final FilterStaffWriteModule module;
  private final Provider<FilterStaffWriteActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> smProvider;

  public FilterStaffWriteModule_ModelFactory(
      FilterStaffWriteModule module,
      Provider<FilterStaffWriteActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.smProvider = smProvider;
  }

  /**
   * No caching happens here: every get calls the module again and yields a fresh model.
   * Single-instance behaviour comes from the DoubleCheck wrapper the component puts around this
   * factory.
   */
  @Override
  public FilterStaffWriteModel get() {
    return Preconditions.checkNotNull(
        module.model(activityProvider.get(), apiServiceProvider.get(), smProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterStaffWriteModel> create(
      FilterStaffWriteModule module,
      Provider<FilterStaffWriteActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider) {
    return new FilterStaffWriteModule_ModelFactory(
        module, activityProvider, apiServiceProvider, smProvider);
  }

  /** Proxies {@link FilterStaffWriteModule#model(FilterStaffWriteActivity, ApiService, SessionManager)}. */
  public static FilterStaffWriteModel proxyModel(
      FilterStaffWriteModule instance,
      FilterStaffWriteActivity activity,
      ApiService apiService,
      SessionManager sm) {
    return instance.model(activity, apiService, sm);
  }
}
