/*
 * Supplies the metro list screen's presenter and model to the Dagger graph. Neither method has a
 * scope annotation, so each request builds a new instance.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core.MetroListItemsModel;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core.MetroListItemsPresenter;
import ru.elmelix.elmelix.helper.SessionManager;

@dagger.Module
public class MetroListItemsModule {

    @Provides
    MetroListItemsPresenter metroListItemsPresenter() {
        return new MetroListItemsPresenter();
    }

    @Provides
    MetroListItemsModel metroListItemsModel(FilterEnrollActivity activity, SessionManager sm) {
        return new MetroListItemsModel(activity, sm);
    }
}
