/*
 * Builds a BadgeModel on demand. It pulls an ApiService, a BadgeActivity, a SessionManager and a
 * UserAdapter from four providers and passes them to BadgeModule.model. The providers are stored
 * at construction and read only in get(), so each may be lazy or cached. The component hands in a
 * cached activity provider and uncached application-level providers. proxyModel calls the module
 * directly with objects that are already built.
 */
package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.helper.SessionManager;

public final class BadgeModule_ModelFactory implements Factory<BadgeModel> {
    private final BadgeModule module;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<BadgeActivity> activityProvider;
    private final Provider<SessionManager> smProvider;
    private final Provider<UserAdapter> userAdapterProvider;

    public BadgeModule_ModelFactory(
            BadgeModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<BadgeActivity> activityProvider,
            Provider<SessionManager> smProvider,
            Provider<UserAdapter> userAdapterProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.activityProvider = activityProvider;
        this.smProvider = smProvider;
        this.userAdapterProvider = userAdapterProvider;
    }

    @Override
    public BadgeModel get() {
        // Providers are queried left to right in argument order, once per get(). A null from the
        // module becomes a NullPointerException carrying the quoted message instead of reaching
        // the caller.
        return Preconditions.checkNotNull(
                module.model(
                        apiServiceProvider.get(),
                        activityProvider.get(),
                        smProvider.get(),
                        userAdapterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BadgeModel> create(
            BadgeModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<BadgeActivity> activityProvider,
            Provider<SessionManager> smProvider,
            Provider<UserAdapter> userAdapterProvider) {
        return new BadgeModule_ModelFactory(
                module, apiServiceProvider, activityProvider, smProvider, userAdapterProvider);
    }

    /** Proxies {@link BadgeModule#model}. */
    public static BadgeModel proxyModel(
            BadgeModule instance,
            ApiService apiService,
            BadgeActivity activity,
            SessionManager sm,
            UserAdapter userAdapter) {
        // Unlike get(), this path applies no null check to the module's result.
        return instance.model(apiService, activity, sm, userAdapter);
    }
}
