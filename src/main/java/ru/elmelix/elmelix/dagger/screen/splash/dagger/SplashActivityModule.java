/*
 * Supplies the already created splash activity to the graph; each module instance hands out only
 * the activity it was constructed with.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;

@Module
public class SplashActivityModule {

    private final SplashScreenActivity splashScreenActivity;

    public SplashActivityModule(SplashScreenActivity splashScreenActivity) {
        this.splashScreenActivity = splashScreenActivity;
    }

    @Provides
    public SplashScreenActivity splashScreenActivity() {
        return splashScreenActivity;
    }
}
