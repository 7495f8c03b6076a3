/*
 * Exposes the Application given at construction as the app-wide Context and derives a
 * LayoutInflater from it. The module must be built with that Application before the graph can
 * supply either.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    public Context provideContext() {
        return mApplication;
    }

    @Provides
    LayoutInflater provideLayoutInflate(){return (LayoutInflater) mApplication.getSystemService(Context.LAYOUT_INFLATER_SERVICE);}


}
