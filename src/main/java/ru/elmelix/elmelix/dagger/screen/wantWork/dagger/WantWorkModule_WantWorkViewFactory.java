/*
 * Creates a WantWorkView by passing the activity from its provider to WantWorkModule.wantWorkView.
 * Each get makes a new view, and caching comes from the component's DoubleCheck wrapper.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkView;

public final class WantWorkModule_WantWorkViewFactory implements Factory<WantWorkView> {
  private final WantWorkModule module;

  private final Provider<WantWorkActivity> activityProvider;

  public WantWorkModule_WantWorkViewFactory(
      WantWorkModule module, Provider<WantWorkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WantWorkView get() {
    // With the component's wiring, the activity provider returns the module's activity, so the
    // view wraps that instance. A null view throws NullPointerException.
    return Preconditions.checkNotNull(
        module.wantWorkView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WantWorkView> create(
      WantWorkModule module, Provider<WantWorkActivity> activityProvider) {
    return new WantWorkModule_WantWorkViewFactory(module, activityProvider);
  }

  /** Proxies {@link WantWorkModule#wantWorkView(WantWorkActivity)}. */
  public static WantWorkView proxyWantWorkView(
      WantWorkModule instance, WantWorkActivity activity) {
    // Skips the provider and the null check.
    return instance.wantWorkView(activity);
  }
}
