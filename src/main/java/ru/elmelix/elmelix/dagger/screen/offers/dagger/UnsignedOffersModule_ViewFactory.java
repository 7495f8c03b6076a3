/*
 * Turns the screen module's view method into a Factory that builds the view from whatever activity
 * its provider returns on each get.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersView;

public final class UnsignedOffersModule_ViewFactory implements Factory<UnsignedOffersView> {
  private final UnsignedOffersModule module;
  private final Provider<UnsignedOffersActivity> activityProvider;

  public UnsignedOffersModule_ViewFactory(
      UnsignedOffersModule module, Provider<UnsignedOffersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnsignedOffersView get() {
    // The activity is fetched only now, so the provider must be able to supply it at this point; a
    // null view fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnsignedOffersView> create(
      UnsignedOffersModule module, Provider<UnsignedOffersActivity> activityProvider) {
    return new UnsignedOffersModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link UnsignedOffersModule#view(UnsignedOffersActivity)}. */
  public static UnsignedOffersView proxyView(
      UnsignedOffersModule instance, UnsignedOffersActivity activity) {
    // Takes the activity directly and skips the null check applied in get.
    return instance.view(activity);
  }
}
