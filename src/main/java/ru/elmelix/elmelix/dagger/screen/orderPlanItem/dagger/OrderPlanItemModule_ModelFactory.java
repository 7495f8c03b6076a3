/*
 * Turns OrderPlanItemModule.model into a Factory. get() pulls the API service, session manager and
 * activity from their providers, calls the module and rejects a null result. create() is the entry
 * used by the component, which wraps the result in a caching provider, while proxyModel calls the
 * module directly with ready arguments.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class OrderPlanItemModule_ModelFactory implements Factory<OrderPlanItemModel> {
  private final OrderPlanItemModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrderPlanItemActivity> activityProvider;

  public OrderPlanItemModule_ModelFactory(
      OrderPlanItemModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderPlanItemActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call asks each provider in turn and invokes the module again, so without an outer cache
   * each get() builds a new model; a null return becomes a NullPointerException carrying the
   * message below.
   */
  @Override
  public OrderPlanItemModel get() {
    return Preconditions.checkNotNull(
        module.model(
            apiServiceProvider.get(), sessionManagerProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderPlanItemModel> create(
      OrderPlanItemModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderPlanItemActivity> activityProvider) {
    return new OrderPlanItemModule_ModelFactory(
        module, apiServiceProvider, sessionManagerProvider, activityProvider);
  }

  /** Proxies {@link OrderPlanItemModule#model(ApiService, SessionManager, OrderPlanItemActivity)}. */
  public static OrderPlanItemModel proxyModel(
      OrderPlanItemModule instance,
      ApiService apiService,
      SessionManager sessionManager,
      OrderPlanItemActivity activity) {
    // Skips both the providers and the null check that get() applies.
    return instance.model(apiService, sessionManager, activity);
  }
}
