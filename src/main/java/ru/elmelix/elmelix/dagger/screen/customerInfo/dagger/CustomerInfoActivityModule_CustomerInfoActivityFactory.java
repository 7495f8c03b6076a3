/*
 * Wraps CustomerInfoActivityModule as a Factory: each get asks the module for its activity and
 * throws NullPointerException if that is null. create is a static shortcut for the constructor,
 * and the factory itself caches nothing.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;

public final class CustomerInfoActivityModule_CustomerInfoActivityFactory
    implements Factory<CustomerInfoActivity> {
  private final CustomerInfoActivityModule module;

  public CustomerInfoActivityModule_CustomerInfoActivityFactory(
      CustomerInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomerInfoActivity get() {
    return Preconditions.checkNotNull(
        module.customerInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerInfoActivity> create(CustomerInfoActivityModule module) {
    return new CustomerInfoActivityModule_CustomerInfoActivityFactory(module);
  }
}
