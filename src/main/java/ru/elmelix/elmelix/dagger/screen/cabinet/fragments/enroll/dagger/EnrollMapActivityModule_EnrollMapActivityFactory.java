/*
 * Provides the activity held by EnrollMapActivityModule, throwing NullPointerException if the
 * module was built with null.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;

public final class EnrollMapActivityModule_EnrollMapActivityFactory implements Factory<EnrollMapActivity> {
  private final EnrollMapActivityModule module;

  public EnrollMapActivityModule_EnrollMapActivityFactory(EnrollMapActivityModule module) {
    this.module = module;
  }

  /**
   * No caching here; the component wraps this factory in DoubleCheck, so the module is asked only
   * once per component.
   */
  @SuppressWarnings("NullableProblems")
  @Override
  public EnrollMapActivity get() {
    return Preconditions.checkNotNull(
        module.enrollMapActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnrollMapActivity> create(EnrollMapActivityModule module) {
    return new EnrollMapActivityModule_EnrollMapActivityFactory(module);
  }
}
