/*
 * Supplies the Android CookieManager through NetworkModule.cookieManager on each get() and rejects
 * null. That method returns CookieManager.getInstance(), so every get() yields the process-wide
 * instance.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_CookieManagerFactory implements Factory<CookieManager> {
    private final NetworkModule module;

    public NetworkModule_CookieManagerFactory(NetworkModule module) {
        this.module = module;
    }

    public CookieManager get() {
        return (CookieManager) Preconditions.checkNotNull(this.module.cookieManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CookieManager> create(NetworkModule module) {
        return new NetworkModule_CookieManagerFactory(module);
    }
}
