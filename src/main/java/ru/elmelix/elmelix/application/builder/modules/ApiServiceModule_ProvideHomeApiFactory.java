/*
 * Supplies HomeApi to the injection graph. Each get() resolves a Retrofit from its provider and
 * passes it to ApiServiceModule.provideHomeApi, and a null result is rejected with the fixed
 * message instead of being injected. create() is the static entry point that wires a module and a
 * Retrofit provider together.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.elmelix.elmelix.rest.api.HomeApi;

public final class ApiServiceModule_ProvideHomeApiFactory implements Factory<HomeApi> {
    private final ApiServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceModule_ProvideHomeApiFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public HomeApi get() {
        return (HomeApi) Preconditions.checkNotNull(this.module.provideHomeApi((Retrofit) this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeApi> create(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceModule_ProvideHomeApiFactory(module, retrofitProvider);
    }
}
