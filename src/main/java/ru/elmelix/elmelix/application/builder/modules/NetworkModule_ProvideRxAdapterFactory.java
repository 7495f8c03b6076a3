/*
 * Supplies the RxJavaCallAdapterFactory from NetworkModule.provideRxAdapter; Retrofit uses it so
 * that service methods can return RxJava 1 Observables. get() asks the module on each call and
 * passes the result through a null check.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Dagger factory for NetworkModule.provideRxAdapter.
 */
public final class NetworkModule_ProvideRxAdapterFactory implements Factory<RxJavaCallAdapterFactory> {
    private final NetworkModule module;

    public NetworkModule_ProvideRxAdapterFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Every get() builds a new RxJava 1 call adapter factory; a null result throws
     * NullPointerException.
     */
    public RxJavaCallAdapterFactory get() {
        return (RxJavaCallAdapterFactory) Preconditions.checkNotNull(this.module.provideRxAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; it adds no caching, so each get() still reaches the
     * module.
     */
    public static Factory<RxJavaCallAdapterFactory> create(NetworkModule module) {
        return new NetworkModule_ProvideRxAdapterFactory(module);
    }
}
