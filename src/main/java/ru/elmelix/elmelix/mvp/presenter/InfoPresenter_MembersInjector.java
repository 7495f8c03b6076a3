/*
 * Injects an InfoPresenter with a NetworkManager and a HomeApi, each read from its own provider.
 * It stores both through the CityInfoPresenter_MembersInjector helpers rather than through helpers
 * of its own.
 */
package ru.elmelix.elmelix.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.rest.api.HomeApi;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<HomeApi> homeApiProvider;

  public InfoPresenter_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<HomeApi> homeApiProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.homeApiProvider = homeApiProvider;
  }

  public static MembersInjector<InfoPresenter> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<HomeApi> homeApiProvider) {
    // create only calls the constructor, and neither provider is read until injectMembers runs.
    return new InfoPresenter_MembersInjector(mNetworkManagerProvider, homeApiProvider);
  }

  @Override
  public void injectMembers(InfoPresenter instance) {
    // The network manager is set before the API, and both providers are read again on every
    // injectMembers call.
    CityInfoPresenter_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    CityInfoPresenter_MembersInjector.injectHomeApi(instance, homeApiProvider.get());
  }
}
