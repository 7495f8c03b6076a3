/*
 * Holds one WantWorkActivity and provides it to the screen graph, so the view and model receive
 * the activity given to the constructor.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;

@Module
public class WantWorkActivityModule {

    private final WantWorkActivity activity;

    public WantWorkActivityModule(WantWorkActivity activity) {
        this.activity = activity;
    }

    @Provides
    WantWorkActivity wantWorkActivity() {
        return (activity);
    }
}
