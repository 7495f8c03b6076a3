/*
 * Adapts OrderInfoWorkerModule.model into a Factory that the component can wire up and wrap. It
 * stores the module and three argument providers. On each get it pulls an API service, an activity
 * and a session manager, then calls model with them. create is the entry used during wiring, while
 * proxyModel calls the module method directly with ready arguments, bypassing providers and the
 * null check.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerModel;
import ru.elmelix.elmelix.helper.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInfoWorkerModule_ModelFactory implements Factory<OrderInfoWorkerModel> {
  private final OrderInfoWorkerModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OrderInfoWorkerActivity> activityProvider;

  private final Provider<SessionManager> smProvider;

  public OrderInfoWorkerModule_ModelFactory(OrderInfoWorkerModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<OrderInfoWorkerActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
    this.smProvider = smProvider;
  }

  @Override
  public OrderInfoWorkerModel get() {
    // Builds a new model on every call, reading the arguments in the order API service, activity,
    // session manager. A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), activityProvider.get(), smProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Exists so the component can build the factory through a static call; it adds nothing over the
  // constructor.
  public static Factory<OrderInfoWorkerModel> create(OrderInfoWorkerModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<OrderInfoWorkerActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    return new OrderInfoWorkerModule_ModelFactory(module, apiServiceProvider, activityProvider, smProvider);
  }

  /**
   * Proxies {@link OrderInfoWorkerModule#model(ApiService, OrderInfoWorkerActivity, SessionManager)}.
   */
  public static OrderInfoWorkerModel proxyModel(OrderInfoWorkerModule instance,
      ApiService apiService, OrderInfoWorkerActivity activity, SessionManager sessionManager) {
    return instance.model(apiService, activity, sessionManager);
  }
}
