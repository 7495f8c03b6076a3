/*
 * Holds one ApplicationModule and hands out its provideContext result. get() and
 * proxyProvideContext both call the module each time; only get() checks the result for null.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplicationModule.provideContext.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
        this.module = module;
    }

    /**
     * Returns the Application held by the module; null throws NullPointerException.
     */
    public Context get() {
        return (Context) Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor.
     */
    public static Factory<Context> create(ApplicationModule module) {
        return new ApplicationModule_ProvideContextFactory(module);
    }

    /**
     * Needs no factory instance and skips the null check, so a null from provideContext is
     * returned as is.
     */
    public static Context proxyProvideContext(ApplicationModule instance) {
        return instance.provideContext();
    }
}
