/*
 * Turns OrderCurrentModule.model into a Factory. The constructor keeps the module and three
 * dependency providers, and get() pulls an API service, session manager and activity from them on
 * every call before delegating to the module. Nothing is cached here, so a single shared model
 * depends on the caller wrapping this factory, as the component does with DoubleCheck.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class OrderCurrentModule_ModelFactory implements Factory<OrderCurrentModel> {
  private final OrderCurrentModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrderCurrentActivity> activityProvider;

  public OrderCurrentModule_ModelFactory(
      OrderCurrentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderCurrentActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderCurrentModel get() {
    // The model type is not marked nullable, so a null from the module method is rejected here
    // with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.model(
            apiServiceProvider.get(), sessionManagerProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderCurrentModel> create(
      OrderCurrentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderCurrentActivity> activityProvider) {
    return new OrderCurrentModule_ModelFactory(
        module, apiServiceProvider, sessionManagerProvider, activityProvider);
  }

  /** Proxies {@link OrderCurrentModule#model(ApiService, SessionManager, OrderCurrentActivity)}. */
  public static OrderCurrentModel proxyModel(
      OrderCurrentModule instance,
      ApiService apiService,
      SessionManager sessionManager,
      OrderCurrentActivity activity) {
    // Calls the module directly with ready-made arguments, skipping both the providers and the
    // null check applied in get().
    return instance.model(apiService, sessionManager, activity);
  }
}
