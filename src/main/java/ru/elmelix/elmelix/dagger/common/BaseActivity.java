package ru.elmelix.elmelix.dagger.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;

/**
 * Base class for all activities in project.
 * <p> Inject your components in {@link #setupComponent(ElmelixApplicationComponent)}
 */
public abstract class BaseActivity extends AppCompatActivity{
    /**
     * Call super.onCreate() first, then call this
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses get injected fields only after this super call returns, because
        // setupComponent runs inside it; reading them earlier sees null.
        super.onCreate(savedInstanceState);
        // The component comes from the application, so every activity injects from the same
        // app-level graph.
        setupComponent(ElmelixApp.getAppComponent());
    }

    /**
     * You should inject your activity in this method
     * @param component app component
     */
    protected abstract void setupComponent(ElmelixApplicationComponent component);

}
