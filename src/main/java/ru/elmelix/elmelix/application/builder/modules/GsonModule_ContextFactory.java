package ru.elmelix.elmelix.application.builder.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GsonModule.context, which provides a Gson despite its name.
 */
public final class GsonModule_ContextFactory implements Factory<Gson> {
    private final GsonModule module;

    public GsonModule_ContextFactory(GsonModule module) {
        this.module = module;
    }

    /**
     * Every get() builds a new Gson; a null result throws NullPointerException.
     */
    public Gson get() {
        return (Gson) Preconditions.checkNotNull(this.module.context(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create(GsonModule module) {
        return new GsonModule_ContextFactory(module);
    }

    public static Gson proxyContext(GsonModule instance) {
        return instance.context();
    }
}
