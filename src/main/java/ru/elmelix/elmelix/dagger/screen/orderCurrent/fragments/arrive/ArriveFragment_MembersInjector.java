/*
 * Fills the presenter field of an ArriveFragment from a Provider. Each injectMembers call takes
 * one presenter from the provider and assigns it through injectPresenter.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentPresenter;

public final class ArriveFragment_MembersInjector implements MembersInjector<ArriveFragment> {
  private final Provider<ArriveFragmentPresenter> presenterProvider;

  public ArriveFragment_MembersInjector(Provider<ArriveFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArriveFragment> create(
      Provider<ArriveFragmentPresenter> presenterProvider) {
    return new ArriveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArriveFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArriveFragment instance, ArriveFragmentPresenter presenter) {
    // Direct assignment works because the field is package-private and this class shares the
    // fragment's package.
    instance.presenter = presenter;
  }
}
