package ru.elmelix.elmelix.application;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import ru.elmelix.elmelix.ConstantsVersion;
import ru.elmelix.elmelix.application.builder.DaggerElmelixApplicationComponent;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.application.builder.modules.ApplicationModule;

import timber.log.Timber;

/**
 * Builds the application component once per process start; presenters, holders and activities
 * reach it through the static getAppComponent().
 */
public class ElmelixApp extends Application {
    private static final String TAG = "ElmelixApp";

    private static ElmelixApplicationComponent sAppComponent;

    public static ElmelixApp get(Context context) {
        return (ElmelixApp) context.getApplicationContext();
    }

    public static ElmelixApplicationComponent getAppComponent() {
        return sAppComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Timber logs (HTTP logging, handled errors) go to logcat only in alpha and beta builds.
        if (ConstantsVersion.type != ConstantsVersion.Type.RELEASE && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }

        sAppComponent = DaggerElmelixApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        sAppComponent.inject(this);

        initFirebase();
    }

    /**
     * Does what Firebase's own init provider does: the default app is built from the google_app_id,
     * google_api_key, gcm_defaultSenderId and project_id string resources. Without google_app_id
     * Firebase only logs a warning; a set of values it rejects is logged too, so the app still
     * starts and only the push token is missing.
     */
    private void initFirebase() {
        try {
            if (FirebaseApp.initializeApp(this) == null) {
                Log.w(TAG, "Firebase is not configured");
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Firebase initialisation failed", e);
        }
    }
}
