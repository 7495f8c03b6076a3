/*
 * Supplies LoginView instances to a Dagger graph by passing the LoginActivity from its provider to
 * LoginModule.view on each get() call. A null result is rejected.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginView;

public final class LoginModule_ViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  private final Provider<LoginActivity> contextProvider;

  public LoginModule_ViewFactory(LoginModule module, Provider<LoginActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginView get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the code being injected.
    return Preconditions.checkNotNull(
        module.view(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginView> create(
      LoginModule module, Provider<LoginActivity> contextProvider) {
    return new LoginModule_ViewFactory(module, contextProvider);
  }

  /**
   * This calls the module directly and has no null check.
   */
  public static LoginView proxyView(LoginModule instance, LoginActivity context) {
    return instance.view(context);
  }
}
