/*
 * Turns NearestStaffModule.model into a Provider. Each get() pulls the current ApiService and
 * SessionManager from its providers and calls the module again, with no caching of its own. In
 * this component, single-instance reuse comes from the DoubleCheck wrapper around this factory.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class NearestStaffModule_ModelFactory implements Factory<NearestStaffFragmentModel> {
    private final NearestStaffModule module;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public NearestStaffModule_ModelFactory(NearestStaffModule module, Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public NearestStaffFragmentModel get() {
        NearestStaffFragmentModel result = module.model(apiServiceProvider.get(), sessionManagerProvider.get());
        // A null from the module is turned into NullPointerException at the moment of the call, so
        // a null model never reaches the presenter.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static Factory<NearestStaffFragmentModel> create(NearestStaffModule module, Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider) {
        return new NearestStaffModule_ModelFactory(module, apiServiceProvider, sessionManagerProvider);
    }

    /**
     * Calls the module directly with ready-made instances, bypassing the providers and the null
     * check in get().
     */
    public static NearestStaffFragmentModel proxyModel(NearestStaffModule instance, ApiService apiService, SessionManager sessionManager) {
        return instance.model(apiService, sessionManager);
    }
}
