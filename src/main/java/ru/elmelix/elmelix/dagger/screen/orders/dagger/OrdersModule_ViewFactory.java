/*
 * Adapts OrdersModule.view to a Factory. get() reads the activity from its provider at call time,
 * builds a new OrdersView around it and throws NullPointerException if the module returns null.
 * proxyView skips the provider and the null check.
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersView;

public final class OrdersModule_ViewFactory implements Factory<OrdersView> {
  private final OrdersModule module;

  private final Provider<OrdersActivity> activityProvider;

  public OrdersModule_ViewFactory(
      OrdersModule module, Provider<OrdersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrdersView get() {
    // In the component, activityProvider is memoized, so every view built here wraps the one
    // activity given to OrdersActivityModule.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrdersView> create(
      OrdersModule module, Provider<OrdersActivity> activityProvider) {
    return new OrdersModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link OrdersModule#view(OrdersActivity)}. */
  public static OrdersView proxyView(OrdersModule instance, OrdersActivity activity) {
    return instance.view(activity);
  }
}
