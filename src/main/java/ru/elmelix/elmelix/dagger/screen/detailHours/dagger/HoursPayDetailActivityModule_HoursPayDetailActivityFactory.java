/*
 * Wraps the module's activity method as a Factory: each get calls the module and rejects a null
 * result with NullPointerException. The component wraps this factory in DoubleCheck, so the module
 * is asked only once per component.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;

public final class HoursPayDetailActivityModule_HoursPayDetailActivityFactory implements Factory<HoursPayDetailActivity> {
  private final HoursPayDetailActivityModule module;

  public HoursPayDetailActivityModule_HoursPayDetailActivityFactory(HoursPayDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public HoursPayDetailActivity get() {
    return Preconditions.checkNotNull(module.hoursPayDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoursPayDetailActivity> create(HoursPayDetailActivityModule module) {
    return new HoursPayDetailActivityModule_HoursPayDetailActivityFactory(module);
  }
}
