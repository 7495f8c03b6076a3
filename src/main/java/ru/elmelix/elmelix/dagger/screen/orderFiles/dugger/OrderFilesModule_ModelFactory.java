/*
 * Builds an OrderFilesModel by pulling the activity, API service and session manager from their
 * providers on each get and passing them to the module's model method, whose result must not be
 * null. This factory does no caching of its own; the component wraps it in DoubleCheck so that the
 * scoped model is built only once. The component calls the static create method with its
 * providers.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class OrderFilesModule_ModelFactory implements Factory<OrderFilesModel> {
  private final OrderFilesModule module;

  private final Provider<OrderFilesActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OrderFilesModule_ModelFactory(
      OrderFilesModule module,
      Provider<OrderFilesActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrderFilesModel get() {
    // The providers are resolved in argument order, activity first, then API service, then session
    // manager; a null from an application-level provider fails there, before the model is built.
    return Preconditions.checkNotNull(
        module.model(activityProvider.get(), apiServiceProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFilesModel> create(
      OrderFilesModule module,
      Provider<OrderFilesActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OrderFilesModule_ModelFactory(
        module, activityProvider, apiServiceProvider, sessionManagerProvider);
  }
}
