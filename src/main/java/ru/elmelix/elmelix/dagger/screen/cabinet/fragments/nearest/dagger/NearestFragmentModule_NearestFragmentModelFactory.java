/*
 * Dagger Factory that builds a NearestFragmentModel on request. It holds the module plus one
 * Provider per dependency, and each get() pulls values from those providers and passes them to the
 * module's nearestFragmentModel method. The static create method builds the factory. The proxy
 * method calls the module directly with values the caller already has.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentModel;
import ru.elmelix.elmelix.helper.SessionManager;

@SuppressWarnings("unchecked")
public final class NearestFragmentModule_NearestFragmentModelFactory
        implements Factory<NearestFragmentModel> {
    private final NearestFragmentModule module;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Despite its name, this supplies the CabinetActivity that becomes the model's second
     * constructor argument.
     */
    private final Provider<CabinetActivity> contextProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public NearestFragmentModule_NearestFragmentModelFactory(
            NearestFragmentModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<CabinetActivity> contextProvider,
            Provider<SessionManager> sessionManagerProvider)
    {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public NearestFragmentModel get() {
        // Each call asks all three providers again, so whether instances are shared depends on
        // those providers. If the module method returns null, this throws a NullPointerException
        // with the message below instead of passing null on.
        return Preconditions.checkNotNull(
                module.nearestFragmentModel(
                        apiServiceProvider.get(), contextProvider.get(), sessionManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NearestFragmentModel> create(
            NearestFragmentModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<CabinetActivity> contextProvider,
            Provider<SessionManager> sessionManagerProvider)
    {
        return new NearestFragmentModule_NearestFragmentModelFactory(
                module, apiServiceProvider, contextProvider, sessionManagerProvider);
    }

    /** This method simply allows the user to proxy to a {@link Provides} method if one exists. */
    public static NearestFragmentModel proxyNearestFragmentModel(
            NearestFragmentModule instance,
            ApiService apiService,
            CabinetActivity cabinetActivity,
            SessionManager sm)
    {
        // Skips both the providers and the null check, so the caller gets exactly what the module
        // method returns.
        return instance.nearestFragmentModel(apiService, cabinetActivity, sm);
    }
}
