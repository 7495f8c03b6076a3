/*
 * Fills NetworkManager's single injected field, mContext, from a Context provider passed in at
 * construction.
 */
package ru.elmelix.elmelix.common.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkManager_MembersInjector implements MembersInjector<NetworkManager> {
  private final Provider<Context> mContextProvider;

  public NetworkManager_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<NetworkManager> create(Provider<Context> mContextProvider) {
    return new NetworkManager_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(NetworkManager instance) {
    // The provider is asked for a value on each injection, so whether every NetworkManager gets
    // the same Context depends on the binding behind it.
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * This writes the package-private field directly, so this class must stay in the same package.
   */
  public static void injectMContext(NetworkManager instance, Context mContext) {
    instance.mContext = mContext;
  }
}
