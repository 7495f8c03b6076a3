/*
 * Gives the filter-orders component access to the activity stored in FilterOrdersActivityModule.
 * get() calls the module's getActivity and passes the result through a null check, and create()
 * wraps a module in a new factory.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;

/**
 * Hands out the activity held by a FilterOrdersActivityModule. The component wraps it in DoubleCheck.
 */
public final class FilterOrdersActivityModule_GetActivityFactory implements Factory<FilterOrdersActivity> {
  private final FilterOrdersActivityModule module;

  public FilterOrdersActivityModule_GetActivityFactory(FilterOrdersActivityModule module) {
    this.module = module;
  }

  @Override
  public FilterOrdersActivity get() {
    // A null activity in the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterOrdersActivity> create(FilterOrdersActivityModule module) {
    return new FilterOrdersActivityModule_GetActivityFactory(module);
  }
}
