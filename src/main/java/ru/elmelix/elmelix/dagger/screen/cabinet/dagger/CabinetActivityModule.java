/*
 * Supplies the CabinetActivity given at construction to the dependency graph, so every object that
 * asks for the activity receives that same instance.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;

@dagger.Module
public class CabinetActivityModule {
    private final CabinetActivity cabinetActivity;

    public CabinetActivityModule(CabinetActivity cabinetActivity) {
        this.cabinetActivity = cabinetActivity;
    }

    @Provides
    CabinetActivity cabinetActivity() {
        return cabinetActivity;
    }
}
