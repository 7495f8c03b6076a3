/*
 * Fills the NetworkManager and HomeApi fields of a CityInfoPresenter for Dagger. injectMembers
 * takes one value from each provider per call and passes it to a static setter that assigns the
 * field directly. This works because the presenter's fields are package-private and this class is
 * in the same package. The network manager is set first, then the API, and neither value is
 * checked for null.
 */
package ru.elmelix.elmelix.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.mvp.view.GreetCityInfoView;
import ru.elmelix.elmelix.rest.api.HomeApi;

public final class CityInfoPresenter_MembersInjector<V extends GreetCityInfoView> implements MembersInjector<CityInfoPresenter<V>> {
    private final Provider<NetworkManager> mNetworkManagerProvider;
    private final Provider<HomeApi> homeApiProvider;

    public CityInfoPresenter_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider, Provider<HomeApi> homeApiProvider) {
        this.mNetworkManagerProvider = mNetworkManagerProvider;
        this.homeApiProvider = homeApiProvider;
    }

    /**
     * Wraps the two providers without calling them; values are fetched only when injectMembers
     * runs.
     */
    public static <V extends GreetCityInfoView> MembersInjector<CityInfoPresenter<V>> create(Provider<NetworkManager> mNetworkManagerProvider,
                                                                                             Provider<HomeApi> homeApiProvider) {
        return new CityInfoPresenter_MembersInjector<>(mNetworkManagerProvider, homeApiProvider);
    }

    @Override
    public void injectMembers(CityInfoPresenter<V> instance) {
        injectMNetworkManager(instance, this.mNetworkManagerProvider.get());
        injectHomeApi(instance, this.homeApiProvider.get());
    }

    public static <V extends GreetCityInfoView> void injectMNetworkManager(CityInfoPresenter<V> instance,
                                                                           NetworkManager mNetworkManager) {
        instance.mNetworkManager = mNetworkManager;
    }

    public static <V extends GreetCityInfoView> void injectHomeApi(CityInfoPresenter<V> instance,
                                                                   HomeApi homeApi) {
        instance.homeApi = homeApi;
    }
}
