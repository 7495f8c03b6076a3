/*
 * Dagger module that supplies the app's private SharedPreferences, using the Context bound by the
 * included ApplicationModule, and wraps the SharedPreferences the graph binds in a SessionManager.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;

import ru.elmelix.elmelix.helper.SessionManager;

@dagger.Module(includes = ApplicationModule.class)
public class SessionSharedPreferencesModule {

    /**
     * Set once in the constructor and never reassigned.
     */
    private final String STORAGE_NAME;

    public SessionSharedPreferencesModule() {
        STORAGE_NAME = "Elmelix";
    }

    @Provides
    public SharedPreferences providesSharedPreference(Context application) {
        // Every caller gets the one private preferences file named "Elmelix".
        return application.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Unscoped, so each request builds a new SessionManager.
     */
    @Provides
    SessionManager sessionManager(SharedPreferences sharedPreferences) {
        return new SessionManager(sharedPreferences);
    }
}
