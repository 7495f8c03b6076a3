/*
 * Hands an HttpLoggingInterceptor from NetworkModule.loggingInterceptor to the graph. The factory
 * takes no providers, so get() depends only on the module given to create() or to the constructor.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for NetworkModule.loggingInterceptor.
 */
public final class NetworkModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public NetworkModule_LoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Every get() builds a new logging interceptor; a null result throws NullPointerException.
     */
    public HttpLoggingInterceptor get() {
        return (HttpLoggingInterceptor) Preconditions.checkNotNull(this.module.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the factory typed as Factory, so holders reach the interceptor only through get().
     */
    public static Factory<HttpLoggingInterceptor> create(NetworkModule module) {
        return new NetworkModule_LoggingInterceptorFactory(module);
    }
}
