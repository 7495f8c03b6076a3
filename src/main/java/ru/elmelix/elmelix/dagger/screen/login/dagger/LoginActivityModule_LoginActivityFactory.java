/*
 * Supplies LoginActivityModule's activity on each get and rejects a null result with a
 * NullPointerException. The login component wraps it in DoubleCheck, so the module method runs
 * once per component.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;

public final class LoginActivityModule_LoginActivityFactory implements Factory<LoginActivity> {
  private final LoginActivityModule module;

  public LoginActivityModule_LoginActivityFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    return Preconditions.checkNotNull(module.loginActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginActivity> create(LoginActivityModule module) {
    return new LoginActivityModule_LoginActivityFactory(module);
  }
}
