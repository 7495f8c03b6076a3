/*
 * Fills NearestStaffFragment's @Inject presenter field as a Dagger MembersInjector. injectMembers
 * asks the provider for a presenter on each call and assigns it directly to the package-private
 * field.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentPresenter;

public final class NearestStaffFragment_MembersInjector implements MembersInjector<NearestStaffFragment> {
  private final Provider<NearestStaffFragmentPresenter> presenterProvider;

  public NearestStaffFragment_MembersInjector(Provider<NearestStaffFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearestStaffFragment> create(Provider<NearestStaffFragmentPresenter> presenterProvider) {
    return new NearestStaffFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NearestStaffFragment instance) {
    // Calls get on every injection, so whether two injections share one presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NearestStaffFragment instance,
      NearestStaffFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
