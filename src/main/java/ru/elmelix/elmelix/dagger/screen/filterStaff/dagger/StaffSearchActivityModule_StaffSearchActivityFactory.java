/*
 * Adapts StaffSearchActivityModule into a Factory that returns the module's stored activity. It
 * throws NullPointerException if the module returns null. The component wraps it in DoubleCheck,
 * so in practice get runs once per component.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;

@SuppressWarnings("unchecked")
public final class StaffSearchActivityModule_StaffSearchActivityFactory implements Factory<StaffSearchActivity> {
  private final StaffSearchActivityModule module;

  public StaffSearchActivityModule_StaffSearchActivityFactory(StaffSearchActivityModule module) {  
    this.module = module;
  }

  @Override
  public StaffSearchActivity get() {  
    return Preconditions.checkNotNull(module.staffSearchActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; nothing is read until get is called.
   */
  public static Factory<StaffSearchActivity> create(StaffSearchActivityModule module) {  
    return new StaffSearchActivityModule_StaffSearchActivityFactory(module);
  }
}
