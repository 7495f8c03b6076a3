/*
 * Supplies Retrofit by asking its three providers for an OkHttpClient, an RxJava 1 call adapter
 * factory and a Gson on every get(). It then calls ApiServiceModule.retrofit with them in that
 * order, and a null result is rejected rather than injected. create() pairs the module with the
 * providers.
 */
package ru.elmelix.elmelix.application.builder.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class ApiServiceModule_RetrofitFactory implements Factory<Retrofit> {
    private final ApiServiceModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<RxJavaCallAdapterFactory> provideRxAdapterProvider;
    private final Provider<Gson> gsonProvider;

    public ApiServiceModule_RetrofitFactory(ApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJavaCallAdapterFactory> provideRxAdapterProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.provideRxAdapterProvider = provideRxAdapterProvider;
        this.gsonProvider = gsonProvider;
    }



    /**
     * Nothing is cached here. Each call pulls fresh dependencies from the providers and builds a
     * new Retrofit, so any reuse depends on how those providers are scoped.
     */
    public Retrofit get() {
        return (Retrofit) Preconditions.checkNotNull(this.module.retrofit((OkHttpClient) this.okHttpClientProvider.get(), (RxJavaCallAdapterFactory) this.provideRxAdapterProvider.get(), (Gson) this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(ApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJavaCallAdapterFactory> provideRxAdapterProvider, Provider<Gson> gsonProvider) {
        return new ApiServiceModule_RetrofitFactory(module, okHttpClientProvider, provideRxAdapterProvider, gsonProvider);
    }
}
