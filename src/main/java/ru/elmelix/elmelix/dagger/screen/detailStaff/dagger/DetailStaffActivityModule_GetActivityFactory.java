/*
 * Lets the component reach the module's activity through the Factory interface. get() calls
 * getActivity and rejects a null result, and create() builds a factory for a given module.
 * proxyGetActivity calls the module directly and skips the null check.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;

/**
 * Hands out the activity held by the module. The component wraps it in DoubleCheck.
 */
public final class DetailStaffActivityModule_GetActivityFactory implements Factory<DetailStaffActivity> {
  private final DetailStaffActivityModule module;

  public DetailStaffActivityModule_GetActivityFactory(DetailStaffActivityModule module) {
    this.module = module;
  }

  @Override
  public DetailStaffActivity get() {
    // A module built with a null activity fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailStaffActivity> create(DetailStaffActivityModule module) {
    return new DetailStaffActivityModule_GetActivityFactory(module);
  }

  /** Proxies {@link DetailStaffActivityModule#getActivity()}. */
  public static DetailStaffActivity proxyGetActivity(DetailStaffActivityModule instance) {
    return instance.getActivity();
  }
}
