/*
 * Produces a FilterEnrollView from the activity provider through FilterEnrollModule and checks
 * that the result is not null. create() builds the factory, and the static proxy calls the module
 * directly.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollView;

@SuppressWarnings("unchecked")
public final class FilterEnrollModule_FilterEnrollViewFactory implements Factory<FilterEnrollView> {
    private final FilterEnrollModule module;

    private final Provider<FilterEnrollActivity> activityProvider;

    public FilterEnrollModule_FilterEnrollViewFactory(
            FilterEnrollModule module, Provider<FilterEnrollActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Each call builds a new view, because the module's method uses new; the screen component
     * wraps this factory in DoubleCheck so that only one view exists per component.
     */
    @Override
    public FilterEnrollView get() {
        return Preconditions.checkNotNull(
                module.filterEnrollView(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FilterEnrollView> create(
            FilterEnrollModule module, Provider<FilterEnrollActivity> activityProvider) {
        return new FilterEnrollModule_FilterEnrollViewFactory(module, activityProvider);
    }

    public static FilterEnrollView proxyFilterEnrollView(
            FilterEnrollModule instance, FilterEnrollActivity activity) {
        return instance.filterEnrollView(activity);
    }
}
