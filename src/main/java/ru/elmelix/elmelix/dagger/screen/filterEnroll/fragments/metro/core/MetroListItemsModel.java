/*
 * Holds the filter screen's activity and the session manager, both given at construction and kept
 * in final fields. The class declares no methods of its own.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.helper.SessionManager;

public class MetroListItemsModel {

    private static final String TAG = "MetroListItemsModel";

    private final FilterEnrollActivity activity;
    private final SessionManager sessionManager;

    public MetroListItemsModel(    FilterEnrollActivity activity,
                                   SessionManager sessionManager) {
        this.activity = activity;
        this.sessionManager = sessionManager;
    }
}
