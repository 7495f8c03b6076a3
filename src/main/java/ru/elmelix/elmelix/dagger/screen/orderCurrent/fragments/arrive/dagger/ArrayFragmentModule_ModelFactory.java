/*
 * Gives Dagger an ArriveFragmentModel on demand. It pulls the API service, session manager and
 * activity from their providers and passes them to the module's model method.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class ArrayFragmentModule_ModelFactory implements Factory<ArriveFragmentModel> {
  private final ArrayFragmentModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> smProvider;

  private final Provider<OrderCurrentActivity> activityProvider;

  public ArrayFragmentModule_ModelFactory(
      ArrayFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider,
      Provider<OrderCurrentActivity> activityProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.smProvider = smProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArriveFragmentModel get() {  
    // Each call asks every provider again and builds a new model. A null from the module becomes a
    // NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), smProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static Factory<ArriveFragmentModel> create(
      ArrayFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider,
      Provider<OrderCurrentActivity> activityProvider) {  
    return new ArrayFragmentModule_ModelFactory(module, apiServiceProvider, smProvider, activityProvider);
  }

  /** Proxies {@link ArrayFragmentModule#model(ApiService, SessionManager, OrderCurrentActivity)}. */
  public static ArriveFragmentModel proxyModel(
      ArrayFragmentModule instance, ApiService apiService, SessionManager sm, OrderCurrentActivity activity) {
    // Calls the module directly with ready values, skipping the providers and the null check that
    // get performs.
    return instance.model(apiService, sm, activity);
  }
}
