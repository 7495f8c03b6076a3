/*
 * Supplies OrderPlanItemActivity to its component by reading it from OrderPlanItemActivityModule
 * on every get(). The factory keeps only the module, so it holds no separate copy of the activity.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;

/**
 * Hands out the activity held by an OrderPlanItemActivityModule. The component wraps it in DoubleCheck.
 */
public final class OrderPlanItemActivityModule_GetActivityFactory implements Factory<OrderPlanItemActivity> {
  private final OrderPlanItemActivityModule module;

  public OrderPlanItemActivityModule_GetActivityFactory(OrderPlanItemActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderPlanItemActivity get() {
    // A null from getActivity is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderPlanItemActivity> create(OrderPlanItemActivityModule module) {
    return new OrderPlanItemActivityModule_GetActivityFactory(module);
  }
}
