/*
 * Holds one FilterEnrollActivity given at construction and offers it to the graph; the component's
 * builder refuses to build without this module.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;

@dagger.Module
public class FilterEnrollActivityModule {

    private final FilterEnrollActivity activity;

    public FilterEnrollActivityModule(FilterEnrollActivity activity) {
        this.activity = activity;
    }

    @Provides
    FilterEnrollActivity filterEnrollActivity() {
        return activity;
    }
}
