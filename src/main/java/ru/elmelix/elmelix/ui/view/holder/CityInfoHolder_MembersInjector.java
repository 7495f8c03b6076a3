/*
 * Sets the MyFragmentManager field of a CityInfoHolder, taking the value from a Provider each time
 * injectMembers runs.
 */
package ru.elmelix.elmelix.ui.view.holder;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.MyFragmentManager;

public final class CityInfoHolder_MembersInjector implements MembersInjector<CityInfoHolder> {
  private final Provider<MyFragmentManager> mFragmentManagerProvider;

  public CityInfoHolder_MembersInjector(Provider<MyFragmentManager> mFragmentManagerProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  public static MembersInjector<CityInfoHolder> create(
      Provider<MyFragmentManager> mFragmentManagerProvider) {
    return new CityInfoHolder_MembersInjector(mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(CityInfoHolder instance) {
    // Provider.get() is called on every injection, so each holder receives whatever instance the
    // provider's scope yields.
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  /**
   * Static, so the field can also be set from a given instance without going through a Provider.
   */
  public static void injectMFragmentManager(
      CityInfoHolder instance, MyFragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
