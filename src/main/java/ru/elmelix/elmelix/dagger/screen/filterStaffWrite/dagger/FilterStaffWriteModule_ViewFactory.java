/*
 * Creates the screen view from the activity. get fetches the activity from its provider, calls the
 * module's view method and rejects a null result. create and proxyView offer the component wiring
 * and a direct call.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteView;

public final class FilterStaffWriteModule_ViewFactory implements Factory<FilterStaffWriteView> {
  private final FilterStaffWriteModule module;
  private final Provider<FilterStaffWriteActivity> activityProvider;

  public FilterStaffWriteModule_ViewFactory(
      FilterStaffWriteModule module, Provider<FilterStaffWriteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call yields a new view. The component wraps this factory in DoubleCheck so the presenter
   * and the activity receive the same one.
   */
  @Override
  public FilterStaffWriteView get() {
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterStaffWriteView> create(
      FilterStaffWriteModule module, Provider<FilterStaffWriteActivity> activityProvider) {
    return new FilterStaffWriteModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link FilterStaffWriteModule#view(FilterStaffWriteActivity)}. */
  public static FilterStaffWriteView proxyView(
      FilterStaffWriteModule instance, FilterStaffWriteActivity activity) {
    return instance.view(activity);
  }
}
