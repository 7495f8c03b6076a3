/*
 * Declares the login screen's component, scoped to LoginActivityScope. It is built from the two
 * login modules and the application component, and it injects a LoginActivity.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;

@LoginActivityScope
@Component(dependencies = ElmelixApplicationComponent.class,
        modules = {LoginActivityModule.class, LoginModule.class})
public interface ILoginActivityComponent {

    void injectLoginActivity(LoginActivity loginActivity);
}
