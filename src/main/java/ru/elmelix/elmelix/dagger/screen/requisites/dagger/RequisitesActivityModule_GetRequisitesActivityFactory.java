/*
 * Adapts RequisitesActivityModule.getRequisitesActivity to a Factory. Each get() asks the module
 * again, and the component wraps this factory in DoubleCheck.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;

public final class RequisitesActivityModule_GetRequisitesActivityFactory
    implements Factory<RequisitesActivity> {
  private final RequisitesActivityModule module;

  public RequisitesActivityModule_GetRequisitesActivityFactory(
      RequisitesActivityModule module) {
    this.module = module;
  }

  @Override
  public RequisitesActivity get() {
    // The module constructor accepts null, so a null activity only surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.getRequisitesActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequisitesActivity> create(
      RequisitesActivityModule module) {
    return new RequisitesActivityModule_GetRequisitesActivityFactory(module);
  }
}
