/*
 * Turns OrderCurrentModule.view into a Factory that asks the activity provider for the activity on
 * each get() and has the module wrap it in a new view. It keeps no result, so repeated calls build
 * new views unless the caller memoizes the factory, as the component does.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentView;

public final class OrderCurrentModule_ViewFactory implements Factory<OrderCurrentView> {
  private final OrderCurrentModule module;

  private final Provider<OrderCurrentActivity> activityProvider;

  public OrderCurrentModule_ViewFactory(
      OrderCurrentModule module, Provider<OrderCurrentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderCurrentView get() {
    // Rejects a null view with NullPointerException at creation time.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderCurrentView> create(
      OrderCurrentModule module, Provider<OrderCurrentActivity> activityProvider) {
    return new OrderCurrentModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link OrderCurrentModule#view(OrderCurrentActivity)}. */
  public static OrderCurrentView proxyView(OrderCurrentModule instance, OrderCurrentActivity activity) {
    // Bypasses the activity provider and the null check.
    return instance.view(activity);
  }
}
