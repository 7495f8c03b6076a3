/*
 * Hands the LoginActivity given to its constructor to the login component, which passes it to the
 * view and the model as their activity.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;

@Module
public class LoginActivityModule {

    private final LoginActivity loginActivity;

    public LoginActivityModule(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Provides
    public LoginActivity loginActivity() {
        return this.loginActivity;
    }
}
