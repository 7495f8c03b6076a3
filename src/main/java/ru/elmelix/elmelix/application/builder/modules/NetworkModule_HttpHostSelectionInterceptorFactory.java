/*
 * Supplies the host selection Interceptor to the graph: create() wraps a NetworkModule, and each
 * get() asks that module for an interceptor and rejects a null one before returning it.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger factory for NetworkModule.httpHostSelectionInterceptor.
 */
public final class NetworkModule_HttpHostSelectionInterceptorFactory implements Factory<Interceptor> {
    private final NetworkModule module;

    public NetworkModule_HttpHostSelectionInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Every get() builds a new host selection interceptor; a null result throws
     * NullPointerException.
     */
    public Interceptor get() {
        return (Interceptor) Preconditions.checkNotNull(this.module.httpHostSelectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor; the result is typed as Factory, so callers reach the
     * interceptor only through get().
     */
    public static Factory<Interceptor> create(NetworkModule module) {
        return new NetworkModule_HttpHostSelectionInterceptorFactory(module);
    }
}
