/*
 * Builds the Retrofit instance that the REST interfaces share and turns interface classes into
 * Retrofit-backed implementations. retrofit() combines the OkHttpClient from NetworkModule, an
 * RxJava 1 call adapter and Gson, and each provide method passes that Retrofit to createService.
 * Base URLs come from UrlsResolverModule. The static getters expose them to code outside
 * injection, such as the host-rewriting interceptor in NetworkModule.
 */
package ru.elmelix.elmelix.application.builder.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.rest.api.HomeApi;
import ru.elmelix.elmelix.rest.api.SendRatingApi;

/**
 * Сервис для общения с сервером
 */
@Module(includes = NetworkModule.class)
public class ApiServiceModule {
    /**
     * The URL is resolved on every call and not cached here, so the next Retrofit built picks up
     * whatever UrlsResolverModule returns then.
     */
    static private String API_BASE_URL() {
        return UrlsResolverModule.GetApiBaseUrl();
    }

    static private String API_BASE_URL_CONTENT() {
        return UrlsResolverModule.GetApiBaseUrlContent();
    }

    @Provides
    public ApiService elmelixApiService(Retrofit retrofit) {
        return createService(ApiService.class, retrofit);
    }

    @Provides
    public HomeApi provideHomeApi(Retrofit retrofit) {
        return createService(HomeApi.class, retrofit);
    }

    @Provides
    public SendRatingApi provideSendRatingApi(Retrofit retrofit) {
        return createService(SendRatingApi.class, retrofit);
    }


    @Provides
    public Retrofit retrofit(OkHttpClient okHttpClient, RxJavaCallAdapterFactory provideRxAdapter, Gson gson) {

        // Retrofit tries call adapter factories in the order they were added. Return types that
        // RxJava 1 can adapt go to the injected factory and its scheduler, and RxJava 2 types fall
        // through to the second factory.
        return new Retrofit.Builder()
                .baseUrl(API_BASE_URL())
                .addCallAdapterFactory(provideRxAdapter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }


    public <S> S createService(Class<S> serviceClass, Retrofit retrofit) {
        return retrofit.create(serviceClass);
    }

    static public String getApiBaseUrl() {
        return API_BASE_URL();
    }

    static public String getApiBaseUrlContent() {
        return API_BASE_URL_CONTENT();
    }
}
