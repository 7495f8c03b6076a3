/*
 * Creates the screen view on demand by taking the activity from its provider and passing it to
 * StaffWriteModule.view. A null result is turned into a NullPointerException, and every get()
 * builds a new view unless the caller caches the factory.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteView;

public final class StaffWriteModule_ViewFactory implements Factory<StaffWriteView> {
  private final StaffWriteModule module;

  private final Provider<StaffWriteActivity> activityProvider;

  public StaffWriteModule_ViewFactory(
      StaffWriteModule module,
      Provider<StaffWriteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StaffWriteView get() {  
    // The activity provider is read on each call; in the component it is cached, so every view
    // wraps the same activity.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffWriteView> create(
      StaffWriteModule module,
      Provider<StaffWriteActivity> activityProvider) {
    return new StaffWriteModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link StaffWriteModule#view(StaffWriteActivity)}. */
  public static StaffWriteView proxyView(StaffWriteModule instance, StaffWriteActivity activity) {
    // Calls the module directly with an activity the caller already has, skipping the provider and
    // the null check.
    return instance.view(activity);
  }
}
