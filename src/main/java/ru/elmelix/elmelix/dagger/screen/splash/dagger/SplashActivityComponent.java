/*
 * Declares the splash screen's injector: it depends on the application component for shared
 * services and draws screen objects from the two splash modules.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;

@Component(
    dependencies = ElmelixApplicationComponent.class,
    modules = {SplashActivityModule.class, SplashModule.class})
public interface SplashActivityComponent {

    void injectSplashActivity(SplashScreenActivity splashScreenActivity);
}
