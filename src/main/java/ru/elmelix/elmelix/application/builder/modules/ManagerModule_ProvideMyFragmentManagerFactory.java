/*
 * Supplies MyFragmentManager instances to the dependency graph by delegating to a ManagerModule.
 * The component gets the factory through create() and calls get() whenever a MyFragmentManager is
 * injected. proxyProvideMyFragmentManager reaches the same module method without going through
 * get().
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.common.manager.MyFragmentManager;

/**
 * Dagger factory for ManagerModule.provideMyFragmentManager.
 */
public final class ManagerModule_ProvideMyFragmentManagerFactory implements Factory<MyFragmentManager> {
    /**
     * Set once in the constructor and used by every get() call on this factory.
     */
    private final ManagerModule module;

    public ManagerModule_ProvideMyFragmentManagerFactory(ManagerModule module) {
        this.module = module;
    }

    /**
     * Every get() returns a new MyFragmentManager; a null result throws NullPointerException.
     */
    public MyFragmentManager get() {
        return (MyFragmentManager) Preconditions.checkNotNull(this.module.provideMyFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyFragmentManager> create(ManagerModule module) {
        return new ManagerModule_ProvideMyFragmentManagerFactory(module);
    }

    /**
     * Skips the Preconditions check, so a null from the module is returned as is rather than
     * raising NullPointerException.
     */
    public static MyFragmentManager proxyProvideMyFragmentManager(ManagerModule instance) {
        return instance.provideMyFragmentManager();
    }
}
