/*
 * Holds the single StaffSearchActivity given at construction and offers it to Dagger, so every
 * object built for this screen is tied to that activity.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;

@dagger.Module
public class StaffSearchActivityModule {

    private final StaffSearchActivity activity;

    public StaffSearchActivityModule(StaffSearchActivity activity) {
        this.activity = activity;
    }

    @Provides
    public StaffSearchActivity staffSearchActivity() {
        return activity;
    }
}
