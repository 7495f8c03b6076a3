/*
 * Supplies the activity it was built with as a dependency, so every object needing the screen's
 * activity receives that same instance.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;

@dagger.Module
public class UnsignedOffersActivityModule {

    private final UnsignedOffersActivity activity;

    public UnsignedOffersActivityModule(UnsignedOffersActivity activity) {
        this.activity = activity;
    }

    @Provides
    public UnsignedOffersActivity getUnsignedOffersActivity() {
        return activity;
    }
}
