/*
 * Exposes the activity stored in StaffActivityModule as a Factory, returning whatever the module
 * holds on each get().
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;

public final class StaffActivityModule_GetStaffActivityFactory implements Factory<StaffActivity> {
  private final StaffActivityModule module;

  public StaffActivityModule_GetStaffActivityFactory(StaffActivityModule module) {
    this.module = module;
  }

  @Override
  public StaffActivity get() {
    // A module constructed with a null activity fails here, on the first lookup, rather than when
    // the module is built.
    return Preconditions.checkNotNull(module.getStaffActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffActivity> create(StaffActivityModule module) {  
    return new StaffActivityModule_GetStaffActivityFactory(module);
  }
}
