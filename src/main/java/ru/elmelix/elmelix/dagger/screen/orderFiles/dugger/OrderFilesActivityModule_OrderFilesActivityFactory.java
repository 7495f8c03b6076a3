/*
 * Exposes the activity module's orderFilesActivity method as a Factory: each get asks the module
 * again and throws NullPointerException if it returns null, and the component uses the static
 * create method rather than the constructor.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;

public final class OrderFilesActivityModule_OrderFilesActivityFactory
    implements Factory<OrderFilesActivity> {
  private final OrderFilesActivityModule module;

  public OrderFilesActivityModule_OrderFilesActivityFactory(OrderFilesActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderFilesActivity get() {
    return Preconditions.checkNotNull(
        module.orderFilesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFilesActivity> create(OrderFilesActivityModule module) {
    return new OrderFilesActivityModule_OrderFilesActivityFactory(module);
  }
}
