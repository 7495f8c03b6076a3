/*
 * Adapts OrdersActivityModule.getOrdersActivity to a Factory. get() returns the activity held by
 * the module and throws NullPointerException if the module was built with null. The component
 * wraps this factory in DoubleCheck.
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;

public final class OrdersActivityModule_GetOrdersActivityFactory implements Factory<OrdersActivity> {
  private final OrdersActivityModule module;

  public OrdersActivityModule_GetOrdersActivityFactory(OrdersActivityModule module) {
    this.module = module;
  }

  @Override
  public OrdersActivity get() {
    return Preconditions.checkNotNull(module.getOrdersActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrdersActivity> create(OrdersActivityModule module) {
    return new OrdersActivityModule_GetOrdersActivityFactory(module);
  }
}
