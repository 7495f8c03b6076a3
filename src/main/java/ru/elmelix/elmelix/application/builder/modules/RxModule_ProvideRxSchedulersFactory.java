/*
 * Holds one RxModule and hands out its provideRxSchedulers result. Nothing is cached here: every
 * get() and every proxyProvideRxSchedulers call reaches the module again, and only get() rejects a
 * null.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * Dagger factory for RxModule.provideRxSchedulers.
 */
public final class RxModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
    private final RxModule module;

    public RxModule_ProvideRxSchedulersFactory(RxModule module) {
        this.module = module;
    }

    /**
     * Every get() returns a new AppRxSchedulers; a null result throws NullPointerException.
     */
    public RxSchedulers get() {
        return (RxSchedulers) Preconditions.checkNotNull(this.module.provideRxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor.
     */
    public static Factory<RxSchedulers> create(RxModule module) {
        return new RxModule_ProvideRxSchedulersFactory(module);
    }

    /**
     * Works without a factory instance and returns whatever the module gives, null included.
     */
    public static RxSchedulers proxyProvideRxSchedulers(RxModule instance) {
        return instance.provideRxSchedulers();
    }
}
