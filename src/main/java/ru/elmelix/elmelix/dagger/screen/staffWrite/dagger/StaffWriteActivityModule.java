/*
 * Puts into the graph the single StaffWriteActivity given at construction, so the model and the
 * view can depend on the activity without creating it.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;

@Module
public class StaffWriteActivityModule {
    private final StaffWriteActivity activity;

    public StaffWriteActivityModule(StaffWriteActivity activity) {
        this.activity = activity;
    }

    @Provides
    StaffWriteActivity getActivity() {
        return activity;
    }
}
