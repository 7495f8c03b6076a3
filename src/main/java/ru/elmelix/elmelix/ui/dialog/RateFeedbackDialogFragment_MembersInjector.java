/*
 * Sets the two injected fields of RateFeedbackDialogFragment from providers. create builds an
 * injector that holds one provider per dependency. injectMembers takes one value from each
 * provider and assigns it through the static helpers. The helpers write the package-private fields
 * directly, which requires this class to sit in the same package.
 */
package ru.elmelix.elmelix.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.rest.api.SendRatingApi;

public final class RateFeedbackDialogFragment_MembersInjector implements MembersInjector<RateFeedbackDialogFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<SendRatingApi> sendRatingApiProvider;

  public RateFeedbackDialogFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<SendRatingApi> sendRatingApiProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.sendRatingApiProvider = sendRatingApiProvider;
  }

  public static MembersInjector<RateFeedbackDialogFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<SendRatingApi> sendRatingApiProvider) {
    return new RateFeedbackDialogFragment_MembersInjector(mNetworkManagerProvider, sendRatingApiProvider);
  }

  @Override
  public void injectMembers(RateFeedbackDialogFragment instance) {
    // The network manager is assigned before the rating API, with one provider get per field on
    // each injection.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectSendRatingApi(instance, sendRatingApiProvider.get());
  }

  /**
   * The field helpers are static so a caller can assign a single field without building an
   * injector.
   */
  public static void injectMNetworkManager(RateFeedbackDialogFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectSendRatingApi(RateFeedbackDialogFragment instance,
      SendRatingApi sendRatingApi) {
    instance.sendRatingApi = sendRatingApi;
  }
}
