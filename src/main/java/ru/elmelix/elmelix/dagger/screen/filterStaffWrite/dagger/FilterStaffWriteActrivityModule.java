/*
 * Supplies an already-created activity to the graph. The module is constructed around the activity
 * instance, and its provider method returns that same object.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;

@Module
public class FilterStaffWriteActrivityModule {
    private final FilterStaffWriteActivity activity;

    public FilterStaffWriteActrivityModule(FilterStaffWriteActivity activity) {
        this.activity = activity;
    }

    @Provides
    FilterStaffWriteActivity getFilterStaffWriteActivity() {
        return activity;
    }

}
