/*
 * Declares the component for the offers screen: its graph comes from the activity and screen
 * modules plus objects the application component exposes, and its single method injects those
 * objects into an activity.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;

@Component(
    dependencies = {ElmelixApplicationComponent.class},
    modules = {
            UnsignedOffersActivityModule.class,
            UnsignedOffersModule.class
    }
)
public interface IUnsignedOffersActivityComponent {

    void injectUnsignedOffersActivity(UnsignedOffersActivity activity);
}
