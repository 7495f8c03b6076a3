/*
 * Injects a CityPresenter by reading one NetworkManager from its provider and storing it through
 * BaseFeedPresenter_MembersInjector.injectMNetworkManager.
 */
package ru.elmelix.elmelix.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.NetworkManager;

public final class CityPresenter_MembersInjector implements MembersInjector<CityPresenter> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public CityPresenter_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<CityPresenter> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new CityPresenter_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(CityPresenter instance) {
    // get() runs once for each injectMembers call, so each presenter receives whatever the
    // provider's binding yields at that moment.
    BaseFeedPresenter_MembersInjector.injectMNetworkManager(
        instance, mNetworkManagerProvider.get());
  }
}
