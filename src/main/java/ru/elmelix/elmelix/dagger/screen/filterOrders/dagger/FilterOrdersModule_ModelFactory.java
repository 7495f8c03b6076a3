/*
 * Adapts FilterOrdersModule.model into a Factory. On each get it resolves the activity, ApiService
 * and SessionManager from their providers, in that order, and calls the module, so dependencies
 * are looked up lazily rather than at construction.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class FilterOrdersModule_ModelFactory implements Factory<FilterOrdersModel> {
  private final FilterOrdersModule module;

  private final Provider<FilterOrdersActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> smProvider;

  public FilterOrdersModule_ModelFactory(
      FilterOrdersModule module,
      Provider<FilterOrdersActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.smProvider = smProvider;
  }

  /**
   * Builds a new model per call and does no caching of its own; a null from the module raises
   * NullPointerException with the message below. The component wraps this factory in DoubleCheck
   * so it runs once.
   */
  @Override
  public FilterOrdersModel get() {
    return Preconditions.checkNotNull(
        module.model(activityProvider.get(), apiServiceProvider.get(), smProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterOrdersModel> create(
      FilterOrdersModule module,
      Provider<FilterOrdersActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider) {
    return new FilterOrdersModule_ModelFactory(module, activityProvider, apiServiceProvider, smProvider);
  }

  /** Proxies {@link FilterOrdersModule#model(FilterOrdersActivity, ApiService, SessionManager)}. */
  public static FilterOrdersModel proxyModel(
      FilterOrdersModule instance,
      FilterOrdersActivity activity,
      ApiService apiService,
      SessionManager sm) {
    // Calls the module directly with ready values, skipping both the providers and the null check
    // in get.
    return instance.model(activity, apiService, sm);
  }
}
