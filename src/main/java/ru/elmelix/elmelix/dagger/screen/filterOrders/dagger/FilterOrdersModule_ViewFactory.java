/*
 * Adapts FilterOrdersModule.view into a Factory that resolves the activity on each get and asks
 * the module for a view.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersView;

public final class FilterOrdersModule_ViewFactory implements Factory<FilterOrdersView> {
  private final FilterOrdersModule module;

  private final Provider<FilterOrdersActivity> activityProvider;

  public FilterOrdersModule_ViewFactory(
      FilterOrdersModule module, Provider<FilterOrdersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * There is no caching here, so every call yields a fresh view, and a null result throws
   * NullPointerException with the message below. The component's DoubleCheck wrapper is what makes
   * the view shared.
   */
  @Override
  public FilterOrdersView get() {
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterOrdersView> create(
      FilterOrdersModule module, Provider<FilterOrdersActivity> activityProvider) {
    return new FilterOrdersModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link FilterOrdersModule#view(FilterOrdersActivity)}. */
  public static FilterOrdersView proxyView(
      FilterOrdersModule instance, FilterOrdersActivity activity) {
    // Bypasses the provider and the null check.
    return instance.view(activity);
  }
}
