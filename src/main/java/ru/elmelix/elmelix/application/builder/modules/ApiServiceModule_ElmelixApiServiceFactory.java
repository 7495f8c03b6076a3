/*
 * Turns the module's elmelixApiService into a Factory: each get() asks retrofitProvider for a
 * Retrofit, passes it to the module and checks the ApiService it returns. Nothing is cached here,
 * so whether callers share one Retrofit or ApiService depends on the provider and the module.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.elmelix.elmelix.dagger.api.ApiService;

/**
 * Dagger factory for ApiServiceModule.elmelixApiService; it keeps a Retrofit provider, not a
 * Retrofit.
 */
public final class ApiServiceModule_ElmelixApiServiceFactory implements Factory<ApiService> {
    private final ApiServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceModule_ElmelixApiServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public ApiService get() {
        // A null ApiService throws NullPointerException carrying this message.
        return (ApiService) Preconditions.checkNotNull(this.module.elmelixApiService((Retrofit) this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiService> create(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceModule_ElmelixApiServiceFactory(module, retrofitProvider);
    }
}
