/*
 * Adapts SplashModule.splashView to a Factory that takes the activity from its provider and
 * returns a new SplashView on each get, unless a caching wrapper such as DoubleCheck sits around
 * it.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashView;

public final class SplashModule_SplashViewFactory implements Factory<SplashView> {
  private final SplashModule module;

  private final Provider<SplashScreenActivity> contextProvider;

  public SplashModule_SplashViewFactory(
      SplashModule module, Provider<SplashScreenActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashView get() {
    // A null view returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.splashView(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashView> create(
      SplashModule module, Provider<SplashScreenActivity> contextProvider) {
    return new SplashModule_SplashViewFactory(module, contextProvider);
  }

  /**
   * Proxies {@link SplashModule#splashView(SplashScreenActivity)}.
   */
  public static SplashView proxySplashView(SplashModule instance, SplashScreenActivity ctx) {
    // Skips the provider and the null check that get performs.
    return instance.splashView(ctx);
  }
}
