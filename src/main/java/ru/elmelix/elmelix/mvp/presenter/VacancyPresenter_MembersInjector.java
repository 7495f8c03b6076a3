/*
 * Injects a VacancyPresenter by reading one NetworkManager from its provider and storing it
 * through BaseFeedPresenter_MembersInjector.injectMNetworkManager.
 */
package ru.elmelix.elmelix.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.NetworkManager;

public final class VacancyPresenter_MembersInjector
    implements MembersInjector<VacancyPresenter> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public VacancyPresenter_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<VacancyPresenter> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new VacancyPresenter_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(VacancyPresenter instance) {
    // get() runs once for each injectMembers call, so each presenter receives whatever the
    // provider's binding yields at that moment.
    BaseFeedPresenter_MembersInjector.injectMNetworkManager(
        instance, mNetworkManagerProvider.get());
  }
}
