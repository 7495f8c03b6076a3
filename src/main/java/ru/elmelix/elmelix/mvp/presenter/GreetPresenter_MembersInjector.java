/*
 * Fills the three injected fields of a GreetPresenter from their providers. injectMembers reads
 * one value from each provider. It assigns each value with the matching static helper, in the
 * order network manager, fragment manager, rating API. The helpers write the fields directly. This
 * works because those fields have package access and this class is in the same package. Each
 * helper can also be called alone to set one field.
 */
package ru.elmelix.elmelix.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.MyFragmentManager;
import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.rest.api.SendRatingApi;

public final class GreetPresenter_MembersInjector
    implements MembersInjector<GreetPresenter> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MyFragmentManager> myFragmentManagerProvider;

  private final Provider<SendRatingApi> sendRatingApiProvider;

  public GreetPresenter_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<SendRatingApi> sendRatingApiProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.myFragmentManagerProvider = myFragmentManagerProvider;
    this.sendRatingApiProvider = sendRatingApiProvider;
  }

  /**
   * create only calls the constructor. The providers are stored as given and are not read until
   * injectMembers runs.
   */
  public static MembersInjector<GreetPresenter> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<SendRatingApi> sendRatingApiProvider) {
    return new GreetPresenter_MembersInjector(
        mNetworkManagerProvider, myFragmentManagerProvider, sendRatingApiProvider);
  }

  @Override
  public void injectMembers(GreetPresenter instance) {
    // Each get() happens once per injection, so whether two presenters share an instance depends
    // on each provider's binding.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMyFragmentManager(instance, myFragmentManagerProvider.get());
    injectSendRatingApi(instance, sendRatingApiProvider.get());
  }

  public static void injectMNetworkManager(
      GreetPresenter instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMyFragmentManager(
      GreetPresenter instance, MyFragmentManager myFragmentManager) {
    instance.myFragmentManager = myFragmentManager;
  }

  public static void injectSendRatingApi(
      GreetPresenter instance, SendRatingApi sendRatingApi) {
    instance.sendRatingApi = sendRatingApi;
  }
}
