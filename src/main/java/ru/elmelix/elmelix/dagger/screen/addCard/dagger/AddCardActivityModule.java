/*
 * Hands the single AddCardActivity passed to the constructor to the dependency graph, so add-card
 * bindings can depend on that activity.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;

@Module
public class AddCardActivityModule {

    private final AddCardActivity activity;

    public AddCardActivityModule(AddCardActivity activity) {
        this.activity = activity;
    }

    @Provides
    @AddCardActivityScope
    public AddCardActivity addCardActivity() { return activity; }

}
