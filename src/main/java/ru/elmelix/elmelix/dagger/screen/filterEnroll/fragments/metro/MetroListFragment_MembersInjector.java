/*
 * Fills the fragment's two injected fields. Each call to injectMembers takes one instance from
 * each provider and passes it to a static helper. The helpers assign the fragment's package-level
 * fields directly, which is why those fields are not private. The static create method and the
 * constructor take the same two providers.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core.MetroListItemsPresenter;

public final class MetroListFragment_MembersInjector implements MembersInjector<MetroListFragment> {
  private final Provider<MetroListItemsPresenter> presenterProvider;

  private final Provider<FilterEnrollPresenter> presenterFilterProvider;

  public MetroListFragment_MembersInjector(Provider<MetroListItemsPresenter> presenterProvider,
      Provider<FilterEnrollPresenter> presenterFilterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterFilterProvider = presenterFilterProvider;
  }

  public static MembersInjector<MetroListFragment> create(
      Provider<MetroListItemsPresenter> presenterProvider,
      Provider<FilterEnrollPresenter> presenterFilterProvider) {
    return new MetroListFragment_MembersInjector(presenterProvider, presenterFilterProvider);
  }

  @Override
  public void injectMembers(MetroListFragment instance) {
    // Whether get returns a shared or a new instance depends on how the component binds these
    // types.
    injectPresenter(instance, presenterProvider.get());
    injectPresenterFilter(instance, presenterFilterProvider.get());
  }

  public static void injectPresenter(
      MetroListFragment instance, MetroListItemsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresenterFilter(
      MetroListFragment instance, FilterEnrollPresenter presenterFilter) {
    instance.presenterFilter = presenterFilter;
  }
}
