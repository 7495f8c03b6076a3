/*
 * Adapts CustomerInfoModule.model into a Factory so the component can request a CustomerInfoModel
 * through providers. On each get it pulls one value from each of its four providers, in the order
 * activity, API service, session manager, user adapter. It passes them to the module and rejects a
 * null result. Caching, if any, belongs to whoever wraps this factory.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class CustomerInfoModule_ModelFactory
    implements Factory<CustomerInfoModel> {
  private final CustomerInfoModule module;

  private final Provider<CustomerInfoActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserAdapter> userAdapterProvider;

  public CustomerInfoModule_ModelFactory(
      CustomerInfoModule module,
      Provider<CustomerInfoActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userAdapterProvider = userAdapterProvider;
  }

  @Override
  public CustomerInfoModel get() {
    // Providers are read afresh on every call, so two get calls build two models unless the caller
    // caches; a null model throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.model(
            activityProvider.get(),
            apiServiceProvider.get(),
            sessionManagerProvider.get(),
            userAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerInfoModel> create(
      CustomerInfoModule module,
      Provider<CustomerInfoActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider) {
    return new CustomerInfoModule_ModelFactory(
        module, activityProvider, apiServiceProvider, sessionManagerProvider, userAdapterProvider);
  }

  /**
   * Calls the module directly with ready values, skipping the providers and the null check, so a
   * null model is returned as is.
   */
  public static CustomerInfoModel proxyModel(
      CustomerInfoModule instance,
      CustomerInfoActivity customerInfoActivity,
      ApiService apiService,
      SessionManager sessionManager,
      UserAdapter userAdapter) {
    return instance.model(customerInfoActivity, apiService, sessionManager, userAdapter);
  }
}
