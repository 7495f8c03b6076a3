/*
 * Supplies LayoutInflater from an ApplicationModule and rejects null in get().
 * proxyProvideLayoutInflate calls the module method directly and skips that null check, so its
 * callers receive whatever getSystemService returned.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLayoutInflateFactory implements Factory<LayoutInflater> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideLayoutInflateFactory(ApplicationModule module) {
        this.module = module;
    }

    public LayoutInflater get() {
        return (LayoutInflater) Preconditions.checkNotNull(this.module.provideLayoutInflate(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LayoutInflater> create(ApplicationModule module) {
        return new ApplicationModule_ProvideLayoutInflateFactory(module);
    }

    public static LayoutInflater proxyProvideLayoutInflate(ApplicationModule instance) {
        return instance.provideLayoutInflate();
    }
}
