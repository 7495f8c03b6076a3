/*
 * Adapts CabinetActivityModule to Dagger's Factory interface. Each get() asks the module for its
 * activity and throws a NullPointerException if the module returns null.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;

public final class CabinetActivityModule_CabinetActivityFactory implements Factory<CabinetActivity> {
  private final CabinetActivityModule module;

  public CabinetActivityModule_CabinetActivityFactory(CabinetActivityModule module) {
    this.module = module;
  }

  @Override
  public CabinetActivity get() {
    return Preconditions.checkNotNull(
        module.cabinetActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CabinetActivity> create(CabinetActivityModule module) {
    return new CabinetActivityModule_CabinetActivityFactory(module);
  }

  /** Proxies {@link CabinetActivityModule#cabinetActivity()}. */
  public static CabinetActivity proxyCabinetActivity(CabinetActivityModule instance) {
    // Calls the module directly, without the null check that get() applies.
    return instance.cabinetActivity();
  }
}
