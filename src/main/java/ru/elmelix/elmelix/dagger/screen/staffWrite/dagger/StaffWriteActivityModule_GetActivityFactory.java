/*
 * Supplies the StaffWriteActivity held by a StaffWriteActivityModule. It reads the activity from
 * the module on every get() and throws a NullPointerException with the given message if the module
 * returns null.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;

/**
 * Hands out the activity held by a StaffWriteActivityModule. The component wraps it in DoubleCheck.
 */
public final class StaffWriteActivityModule_GetActivityFactory implements Factory<StaffWriteActivity> {
  private final StaffWriteActivityModule module;

  public StaffWriteActivityModule_GetActivityFactory(StaffWriteActivityModule module) {
    this.module = module;
  }

  @Override
  public StaffWriteActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory; nothing is cached here.
   */
  public static Factory<StaffWriteActivity> create(StaffWriteActivityModule module) {
    return new StaffWriteActivityModule_GetActivityFactory(module);
  }
}
