/*
 * Turns SplashActivityModule's provides method into a Factory, so the component can wrap it in
 * DoubleCheck and feed the activity to other factories.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;

public final class SplashActivityModule_SplashScreenActivityFactory
    implements Factory<SplashScreenActivity> {
  private final SplashActivityModule module;

  public SplashActivityModule_SplashScreenActivityFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashScreenActivity get() {
    // A module built with a null activity fails here with NullPointerException on the first get.
    return Preconditions.checkNotNull(
        module.splashScreenActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashScreenActivity> create(SplashActivityModule module) {
    return new SplashActivityModule_SplashScreenActivityFactory(module);
  }

}
