/*
 * Creates a LoginModel by taking the api service, the activity and the session manager from their
 * providers on each get and passing them to LoginModule's model. A null result is rejected with a
 * NullPointerException. The factory caches nothing itself; the login component wraps it in
 * DoubleCheck to reuse the first instance. proxyModel calls the module directly with ready values
 * and skips both the providers and the null check.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class LoginModule_ModelFactory implements Factory<LoginModel> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Provides the LoginActivity that is passed as the model's second argument.
   */
  private final Provider<LoginActivity> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginModule_ModelFactory(LoginModule module, Provider<ApiService> apiServiceProvider,
      Provider<LoginActivity> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginModel get() {
    return Preconditions.checkNotNull(module.model(apiServiceProvider.get(), contextProvider.get(), sessionManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginModel> create(LoginModule module,
      Provider<ApiService> apiServiceProvider, Provider<LoginActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginModule_ModelFactory(module, apiServiceProvider, contextProvider, sessionManagerProvider);
  }

  public static LoginModel proxyModel(LoginModule instance, ApiService serviceApi,
      LoginActivity loginActivity, SessionManager sessionManager) {
    return instance.model(serviceApi, loginActivity, sessionManager);
  }
}
