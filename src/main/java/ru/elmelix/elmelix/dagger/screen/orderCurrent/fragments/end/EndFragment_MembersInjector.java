/*
 * Supplies EndFragment's presenter. injectMembers takes an instance from the provider and writes
 * it straight into the fragment's package-private presenter field, which is why that field cannot
 * be private.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentPresenter;

public final class EndFragment_MembersInjector implements MembersInjector<EndFragment> {
  private final Provider<EndFragmentPresenter> presenterProvider;

  public EndFragment_MembersInjector(Provider<EndFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EndFragment> create(
      Provider<EndFragmentPresenter> presenterProvider) {
    return new EndFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EndFragment instance) {
    // Each call asks the provider again, so the instance the fragment receives depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EndFragment instance, EndFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
