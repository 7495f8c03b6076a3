/*
 * Supplies the received_cookies interceptor. Each get() pulls a CookieManager and a SessionManager
 * from their providers, passes them to NetworkModule.receivedCookiesInterceptor and rejects null.
 * The interceptor writes captured cookies and any auth key into those instances. The add_cookies
 * and authentication interceptors see these values only if their providers yield the same
 * SessionManager.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.elmelix.elmelix.helper.SessionManager;

public final class NetworkModule_ReceivedCookiesInterceptorFactory implements Factory<Interceptor> {
    private final NetworkModule module;
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public NetworkModule_ReceivedCookiesInterceptorFactory(NetworkModule module, Provider<CookieManager> cookieManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        this.module = module;
        this.cookieManagerProvider = cookieManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public Interceptor get() {
        return (Interceptor) Preconditions.checkNotNull(this.module.receivedCookiesInterceptor((CookieManager) this.cookieManagerProvider.get(), (SessionManager) this.sessionManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(NetworkModule module, Provider<CookieManager> cookieManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        return new NetworkModule_ReceivedCookiesInterceptorFactory(module, cookieManagerProvider, sessionManagerProvider);
    }
}
