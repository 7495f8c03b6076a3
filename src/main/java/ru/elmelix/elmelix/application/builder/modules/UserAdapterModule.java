/*
 * Dagger module that hands out a new UserAdapter on every request, with no scope.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;

@dagger.Module
public class UserAdapterModule {
    @Provides
    public UserAdapter userAdapter(){
        return new UserAdapter();
    }
}
