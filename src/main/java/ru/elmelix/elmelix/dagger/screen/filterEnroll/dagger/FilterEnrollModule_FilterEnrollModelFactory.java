/*
 * Produces a FilterEnrollModel on demand by reading the activity and session manager from their
 * providers and passing them to FilterEnrollModule. The providers are read inside get(), not in
 * the constructor, so nothing is resolved until the first request. Any caching comes from whoever
 * wraps this factory, as the screen component does with DoubleCheck.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollModel;
import ru.elmelix.elmelix.helper.SessionManager;

@SuppressWarnings("unchecked")
public final class FilterEnrollModule_FilterEnrollModelFactory implements Factory<FilterEnrollModel> {
    private final FilterEnrollModule module;

    private final Provider<FilterEnrollActivity> activityProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public FilterEnrollModule_FilterEnrollModelFactory(
            FilterEnrollModule module,
            Provider<FilterEnrollActivity> activityProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Each call reads both providers and builds a new model, since the module's method uses new; a
     * null result raises NullPointerException with the message below.
     */
    @Override
    public FilterEnrollModel get() {
        return Preconditions.checkNotNull(
                module.filterEnrollModel(activityProvider.get(), sessionManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FilterEnrollModel> create(
            FilterEnrollModule module,
            Provider<FilterEnrollActivity> activityProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new FilterEnrollModule_FilterEnrollModelFactory(
                module, activityProvider, sessionManagerProvider);
    }

    /**
     * Calls the module directly with arguments already resolved, without the null check.
     */
    public static FilterEnrollModel proxyFilterEnrollModel(
            FilterEnrollModule instance,
            FilterEnrollActivity activity,
            SessionManager sessionManager) {
        return instance.filterEnrollModel(activity, sessionManager);
    }
}
