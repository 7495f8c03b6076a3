/*
 * Adapts OrdersModule.model to a Factory. get() resolves ApiService, the activity and
 * SessionManager from their providers at the moment of the call, in that order, then passes them
 * to the module. A null result throws NullPointerException with the message below. create is the
 * entry point the component uses, while proxyModel calls the module directly with given values,
 * skipping both the providers and the null check.
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class OrdersModule_ModelFactory implements Factory<OrdersModel> {
  private final OrdersModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OrdersActivity> activityProvider;

  private final Provider<SessionManager> smProvider;

  public OrdersModule_ModelFactory(
      OrdersModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<OrdersActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
    this.smProvider = smProvider;
  }

  @Override
  public OrdersModel get() {
    // Each call builds a new OrdersModel. Within the component this runs once, because
    // modelProvider wraps this factory in DoubleCheck.
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), activityProvider.get(), smProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrdersModel> create(
      OrdersModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<OrdersActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    return new OrdersModule_ModelFactory(module, apiServiceProvider, activityProvider, smProvider);
  }

  /** Proxies {@link OrdersModule#model(ApiService, OrdersActivity, SessionManager)}. */
  public static OrdersModel proxyModel(
      OrdersModule instance,
      ApiService apiService,
      OrdersActivity activity,
      SessionManager sessionManager) {
    return instance.model(apiService, activity, sessionManager);
  }
}
