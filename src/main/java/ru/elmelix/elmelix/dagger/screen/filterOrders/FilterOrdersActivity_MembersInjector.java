/*
 * Fills the presenter and view fields of FilterOrdersActivity from two providers. injectMembers
 * takes one instance from each provider and assigns them through the static helpers, which other
 * code can also call to set a single field. These direct assignments only compile because the
 * fields are non-private and in the same package.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersView;

public final class FilterOrdersActivity_MembersInjector implements MembersInjector<FilterOrdersActivity> {
  private final Provider<FilterOrdersPresenter> presenterProvider;

  private final Provider<FilterOrdersView> viewProvider;

  public FilterOrdersActivity_MembersInjector(Provider<FilterOrdersPresenter> presenterProvider,
      Provider<FilterOrdersView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<FilterOrdersActivity> create(
      Provider<FilterOrdersPresenter> presenterProvider, Provider<FilterOrdersView> viewProvider) {
    return new FilterOrdersActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(FilterOrdersActivity instance) {
    // The presenter is assigned before the view. Each get() may build a new object, depending on
    // how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(FilterOrdersActivity instance,
      FilterOrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(FilterOrdersActivity instance, FilterOrdersView view) {
    instance.view = view;
  }
}
