/*
 * Wraps the module's view method as a Factory that builds a view around the activity taken from
 * the stored provider.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailView;

public final class HoursPayDetailModule_ViewFactory implements Factory<HoursPayDetailView> {
  private final HoursPayDetailModule module;

  private final Provider<HoursPayDetailActivity> activityProvider;

  public HoursPayDetailModule_ViewFactory(
      HoursPayDetailModule module, Provider<HoursPayDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HoursPayDetailView get() {
    // The activity is fetched on each call. A view is new each time unless the caller caches it,
    // which the component does with DoubleCheck. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
            module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoursPayDetailView> create(
          HoursPayDetailModule module, Provider<HoursPayDetailActivity> activityProvider) {
    return new HoursPayDetailModule_ViewFactory(module, activityProvider);
  }
}
