/*
 * Fills a HoursFragment's injected fields. injectMembers takes one presenter and one user adapter
 * from their providers and assigns them to the fragment's presenter and userAdapter fields. The
 * static inject methods let each field be set on its own, and because they write the fields
 * directly, those fields must be visible from this package.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;

public final class HoursFragment_MembersInjector implements MembersInjector<HoursFragment> {
  private final Provider<HoursFragmentPresenter> presenterProvider;

  private final Provider<UserAdapter> userAdapterProvider;

  public HoursFragment_MembersInjector(
      Provider<HoursFragmentPresenter> presenterProvider,
      Provider<UserAdapter> userAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.userAdapterProvider = userAdapterProvider;
  }

  public static MembersInjector<HoursFragment> create(
      Provider<HoursFragmentPresenter> presenterProvider,
      Provider<UserAdapter> userAdapterProvider) {
    return new HoursFragment_MembersInjector(presenterProvider, userAdapterProvider);
  }

  @Override
  public void injectMembers(HoursFragment instance) {
    // The presenter is set before the adapter. Both providers are read on every injectMembers
    // call, so injecting the same fragment twice replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectUserAdapter(instance, userAdapterProvider.get());
  }

  public static void injectPresenter(HoursFragment instance, HoursFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserAdapter(HoursFragment instance, UserAdapter userAdapter) {
    instance.userAdapter = userAdapter;
  }
}
