/*
 * Supplies SendRatingApi to the injection graph. Each get() takes a Retrofit from its provider and
 * hands it to ApiServiceModule.provideSendRatingApi, and a null result is rejected with the fixed
 * message rather than injected. create() is the static entry point that pairs the module with the
 * Retrofit provider.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.elmelix.elmelix.rest.api.SendRatingApi;

public final class ApiServiceModule_ProvideSendRatingApiFactory implements Factory<SendRatingApi> {
    private final ApiServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceModule_ProvideSendRatingApiFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public SendRatingApi get() {
        return (SendRatingApi) Preconditions.checkNotNull(this.module.provideSendRatingApi((Retrofit) this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SendRatingApi> create(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceModule_ProvideSendRatingApiFactory(module, retrofitProvider);
    }
}
