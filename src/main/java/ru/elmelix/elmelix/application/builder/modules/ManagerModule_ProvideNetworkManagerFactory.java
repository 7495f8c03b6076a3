package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.common.manager.NetworkManager;

/**
 * Dagger factory for ManagerModule.provideNetworkManager.
 */
public final class ManagerModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
    private final ManagerModule module;

    public ManagerModule_ProvideNetworkManagerFactory(ManagerModule module) {
        this.module = module;
    }

    /**
     * Every get() returns a new NetworkManager, which injects its own Context from the application
     * component. A null result throws NullPointerException.
     */
    public NetworkManager get() {
        return (NetworkManager) Preconditions.checkNotNull(this.module.provideNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NetworkManager> create(ManagerModule module) {
        return new ManagerModule_ProvideNetworkManagerFactory(module);
    }

    public static NetworkManager proxyProvideNetworkManager(ManagerModule instance) {
        return instance.provideNetworkManager();
    }
}
