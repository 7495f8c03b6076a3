/*
 * Adapts FilterEnrollActivityModule to the Factory interface. get() asks the module for its
 * activity on every call and throws NullPointerException if it is null. create() and the static
 * proxy give callers either a factory or a direct call to the module.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;

@SuppressWarnings("unchecked")
public final class FilterEnrollActivityModule_FilterEnrollActivityFactory implements Factory<FilterEnrollActivity> {
    private final FilterEnrollActivityModule module;

    public FilterEnrollActivityModule_FilterEnrollActivityFactory(FilterEnrollActivityModule module) {
        this.module = module;
    }

    @Override
    public FilterEnrollActivity get() {
        return Preconditions.checkNotNull(
                module.filterEnrollActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FilterEnrollActivity> create(FilterEnrollActivityModule module) {
        return new FilterEnrollActivityModule_FilterEnrollActivityFactory(module);
    }

    /**
     * Unlike get(), this skips the null check and returns whatever the module holds.
     */
    public static FilterEnrollActivity proxyFilterEnrollActivity(FilterEnrollActivityModule instance) {
        return instance.filterEnrollActivity();
    }
}
