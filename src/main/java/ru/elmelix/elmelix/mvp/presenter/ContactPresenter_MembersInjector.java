/*
 * Injects a ContactPresenter by reading one NetworkManager from its provider and storing it
 * through BaseFeedPresenter_MembersInjector.injectMNetworkManager.
 */
package ru.elmelix.elmelix.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.NetworkManager;

public final class ContactPresenter_MembersInjector
    implements MembersInjector<ContactPresenter> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public ContactPresenter_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<ContactPresenter> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new ContactPresenter_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(ContactPresenter instance) {
    // get() runs once for each injectMembers call, so each presenter receives whatever the
    // provider's binding yields at that moment.
    BaseFeedPresenter_MembersInjector.injectMNetworkManager(
        instance, mNetworkManagerProvider.get());
  }
}
