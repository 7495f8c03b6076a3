/*
 * Hands the activity passed at construction to the graph, so every binding that needs
 * FilterOrdersActivity receives that same object.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;

@Module
public class FilterOrdersActivityModule {
    private final FilterOrdersActivity activity;

    public FilterOrdersActivityModule(FilterOrdersActivity activity) {
        this.activity = activity;
    }

    @Provides
    FilterOrdersActivity getActivity() {
        return activity;
    }
}
