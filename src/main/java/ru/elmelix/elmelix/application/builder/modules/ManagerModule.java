/*
 * Provides the fragment and network managers. Neither method has a scope, so each injection
 * constructs a new instance.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.common.manager.MyFragmentManager;
import ru.elmelix.elmelix.common.manager.NetworkManager;

@Module
public class ManagerModule {

    @Provides
    MyFragmentManager provideMyFragmentManager(){return new MyFragmentManager();}

    @Provides
    NetworkManager provideNetworkManager(){return new NetworkManager();}

}
