/*
 * Returns the OrderCurrentActivity kept by its module whenever the component asks for one. The
 * factory holds nothing besides the module, so every get() reads the module again.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;

/**
 * Hands out the activity held by an OrderCurrentActivityModule. The component wraps it in DoubleCheck.
 */
public final class OrderCurrentActivityModule_GetActivityFactory implements Factory<OrderCurrentActivity> {
  private final OrderCurrentActivityModule module;

  public OrderCurrentActivityModule_GetActivityFactory(OrderCurrentActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderCurrentActivity get() {
    // checkNotNull makes a null activity fail at once with a NullPointerException instead of
    // reaching injected classes.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderCurrentActivity> create(OrderCurrentActivityModule module) {
    return new OrderCurrentActivityModule_GetActivityFactory(module);
  }
}
