/*
 * Supplies the OkHttpClient. Each get() pulls the logging interceptor and five Interceptor
 * dependencies from their providers, passes them to NetworkModule.okHttpClient and rejects a null
 * result. create() wires the module to the six providers.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * The five Interceptor providers share one type, so only their position tells them apart.
     * Constructor and create() arguments must follow the order model, hostSelection, add_cookies,
     * received_cookies, authentication, or interceptors are silently swapped in the client.
     */
    private final Provider<Interceptor> httpInterceptorModelProvider;
    private final Provider<Interceptor> httpHostSelectionInterceptorProvider;
    private final Provider<Interceptor> addCookiesInterceptorProvider;
    private final Provider<Interceptor> receivedCookiesInterceptorProvider;
    private final Provider<Interceptor> authenticationInterceptorProvider;

    public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> httpInterceptorModelProvider, Provider<Interceptor> httpHostSelectionInterceptorProvider, Provider<Interceptor> addCookiesInterceptorProvider, Provider<Interceptor> receivedCookiesInterceptorProvider, Provider<Interceptor> authenticationInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.httpInterceptorModelProvider = httpInterceptorModelProvider;
        this.httpHostSelectionInterceptorProvider = httpHostSelectionInterceptorProvider;
        this.addCookiesInterceptorProvider = addCookiesInterceptorProvider;
        this.receivedCookiesInterceptorProvider = receivedCookiesInterceptorProvider;
        this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    }

    /**
     * Arguments reach okHttpClient in parameter order, which differs from the order the client
     * adds them: host selection runs before the model headers even though model is passed first.
     * Each call builds a new client.
     */
    public OkHttpClient get() {
        return (OkHttpClient) Preconditions.checkNotNull(this.module.okHttpClient((HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (Interceptor) this.httpInterceptorModelProvider.get(), (Interceptor) this.httpHostSelectionInterceptorProvider.get(), (Interceptor) this.addCookiesInterceptorProvider.get(), (Interceptor) this.receivedCookiesInterceptorProvider.get(), (Interceptor) this.authenticationInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> httpInterceptorModelProvider, Provider<Interceptor> httpHostSelectionInterceptorProvider, Provider<Interceptor> addCookiesInterceptorProvider, Provider<Interceptor> receivedCookiesInterceptorProvider, Provider<Interceptor> authenticationInterceptorProvider) {
        return new NetworkModule_OkHttpClientFactory(module, loggingInterceptorProvider, httpInterceptorModelProvider, httpHostSelectionInterceptorProvider, addCookiesInterceptorProvider, receivedCookiesInterceptorProvider, authenticationInterceptorProvider);
    }
}
