/*
 * Fills the NetworkManager field of a BaseFeedPresenter for Dagger. injectMembers takes a value
 * from the provider on each call and hands it to the static injectMNetworkManager. That method
 * assigns the presenter's field directly, which works only while the field is visible from this
 * package. create wraps the given provider in a new injector without calling it.
 */
package ru.elmelix.elmelix.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.mvp.view.BaseFeedView;

public final class BaseFeedPresenter_MembersInjector<V extends BaseFeedView> implements MembersInjector<BaseFeedPresenter<V>> {
    private final Provider<NetworkManager> mNetworkManagerProvider;

    public BaseFeedPresenter_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
        this.mNetworkManagerProvider = mNetworkManagerProvider;
    }

    public static <V extends BaseFeedView> MembersInjector<BaseFeedPresenter<V>> create(Provider<NetworkManager> mNetworkManagerProvider) {
        return new BaseFeedPresenter_MembersInjector<>(mNetworkManagerProvider);
    }

    @Override
    public void injectMembers(BaseFeedPresenter<V> instance) {
        injectMNetworkManager(instance, this.mNetworkManagerProvider.get());
    }

    public static <V extends BaseFeedView> void injectMNetworkManager(BaseFeedPresenter<V> instance, NetworkManager mNetworkManager) {
        instance.mNetworkManager = mNetworkManager;
    }
}
