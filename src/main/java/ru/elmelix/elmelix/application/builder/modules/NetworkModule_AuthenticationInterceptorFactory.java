/*
 * Supplies the authentication interceptor. Each get() pulls a SessionManager from its provider,
 * hands it to NetworkModule.authenticationInterceptor and rejects a null result. The interceptor
 * keeps that SessionManager and reads the auth key from it on every request, so a key stored later
 * is still picked up.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.elmelix.elmelix.helper.SessionManager;

public final class NetworkModule_AuthenticationInterceptorFactory implements Factory<Interceptor> {
    private final NetworkModule module;
    private final Provider<SessionManager> sessionManagerProvider;

    public NetworkModule_AuthenticationInterceptorFactory(NetworkModule module, Provider<SessionManager> sessionManagerProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public Interceptor get() {
        return (Interceptor) Preconditions.checkNotNull(this.module.authenticationInterceptor((SessionManager) this.sessionManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(NetworkModule module, Provider<SessionManager> sessionManagerProvider) {
        return new NetworkModule_AuthenticationInterceptorFactory(module, sessionManagerProvider);
    }
}
