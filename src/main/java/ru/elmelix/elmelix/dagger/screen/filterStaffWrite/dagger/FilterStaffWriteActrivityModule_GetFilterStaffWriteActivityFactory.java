/*
 * Provider for the activity binding. get delegates to the module's getter and throws
 * NullPointerException if it returns null. create builds a factory for the component, and the
 * static proxy calls the getter directly without the null check.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;

public final class FilterStaffWriteActrivityModule_GetFilterStaffWriteActivityFactory
    implements Factory<FilterStaffWriteActivity> {
  private final FilterStaffWriteActrivityModule module;

  public FilterStaffWriteActrivityModule_GetFilterStaffWriteActivityFactory(
      FilterStaffWriteActrivityModule module) {
    this.module = module;
  }

  @Override
  public FilterStaffWriteActivity get() {
    // A null activity passed to the module's constructor surfaces here, at the first get, not when
    // the module is built.
    return Preconditions.checkNotNull(
        module.getFilterStaffWriteActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterStaffWriteActivity> create(FilterStaffWriteActrivityModule module) {
    return new FilterStaffWriteActrivityModule_GetFilterStaffWriteActivityFactory(module);
  }

  /** Proxies {@link FilterStaffWriteActrivityModule#getFilterStaffWriteActivity()}. */
  public static FilterStaffWriteActivity proxyGetFilterStaffWriteActivity(
      FilterStaffWriteActrivityModule instance) {
    return instance.getFilterStaffWriteActivity();
  }
}
