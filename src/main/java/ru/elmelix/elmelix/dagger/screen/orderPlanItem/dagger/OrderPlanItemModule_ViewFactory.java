/*
 * Adapts OrderPlanItemModule.view to a Factory. get() fetches the activity from its provider, asks
 * the module for a view and throws NullPointerException with a message if the module returns null.
 * create() builds the factory for the component, while proxyView calls the module directly.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemView;

public final class OrderPlanItemModule_ViewFactory implements Factory<OrderPlanItemView> {
  private final OrderPlanItemModule module;

  private final Provider<OrderPlanItemActivity> activityProvider;

  public OrderPlanItemModule_ViewFactory(
      OrderPlanItemModule module, Provider<OrderPlanItemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Creates a fresh view on each call; the component caches this factory so the activity and the
   * presenter share one.
   */
  @Override
  public OrderPlanItemView get() {
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderPlanItemView> create(
      OrderPlanItemModule module, Provider<OrderPlanItemActivity> activityProvider) {
    return new OrderPlanItemModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link OrderPlanItemModule#view(OrderPlanItemActivity)}. */
  public static OrderPlanItemView proxyView(
      OrderPlanItemModule instance, OrderPlanItemActivity activity) {
    return instance.view(activity);
  }
}
