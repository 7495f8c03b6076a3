/*
 * Builds a NewWorkerModel on demand by pulling the API service, activity and session manager from
 * their providers and passing them to NewWorkerModule.model. Each get fetches the three
 * dependencies again and makes a new model, so any caching must come from whatever wraps this
 * factory. proxyModel calls the same module method with values the caller already holds.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class NewWorkerModule_ModelFactory implements Factory<NewWorkerModel> {
  private final NewWorkerModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the activity, which the model receives as its second argument.
   */
  private final Provider<NewWorkerActivity> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NewWorkerModule_ModelFactory(
      NewWorkerModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<NewWorkerActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the given message, so
   * callers of get never receive null.
   */
  @Override
  public NewWorkerModel get() {
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), contextProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewWorkerModel> create(
      NewWorkerModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<NewWorkerActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NewWorkerModule_ModelFactory(
        module, apiServiceProvider, contextProvider, sessionManagerProvider);
  }

  /** Proxies {@link NewWorkerModule#model(ApiService, NewWorkerActivity, SessionManager)}. */
  public static NewWorkerModel proxyModel(
      NewWorkerModule instance,
      ApiService apiService,
      NewWorkerActivity activity,
      SessionManager sessionManager) {
    // Unlike get, this path applies no null check to the result.
    return instance.model(apiService, activity, sessionManager);
  }
}
