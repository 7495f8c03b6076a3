/*
 * Serves the OrderInfoWorkerActivity from OrderInfoWorkerActivityModule to its component. Unlike
 * the other activity factories here, it calls a module method named activity() rather than
 * getActivity().
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;

/**
 * Hands out the activity held by an OrderInfoWorkerActivityModule. The component wraps it in DoubleCheck.
 */
public final class OrderInfoWorkerActivityModule_ActivityFactory implements Factory<OrderInfoWorkerActivity> {
  private final OrderInfoWorkerActivityModule module;

  public OrderInfoWorkerActivityModule_ActivityFactory(OrderInfoWorkerActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderInfoWorkerActivity get() {
    // A module holding null makes this throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderInfoWorkerActivity> create(OrderInfoWorkerActivityModule module) {
    return new OrderInfoWorkerActivityModule_ActivityFactory(module);
  }
}
