/*
 * Builds an EndFragmentModel for the dependency graph by taking an ApiService, sm and
 * OrderCurrentActivity from their providers and passing them to EndFragmentModule.model. Every
 * get() asks each provider again and calls the module method anew, so this factory caches nothing.
 * create is the static way to build the factory. proxyModel calls the module method directly with
 * values already at hand, skipping both the providers and the null check.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class EndFragmentModule_ModelFactory implements Factory<EndFragmentModel> {
  /**
   * The module whose model method does the actual construction.
   */
  private final EndFragmentModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> smProvider;

  private final Provider<OrderCurrentActivity> activityProvider;

  public EndFragmentModule_ModelFactory(
      EndFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider,
      Provider<OrderCurrentActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.smProvider = smProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EndFragmentModel get() {
    // Providers are read at call time in the module method's parameter order. A null from the
    // module fails at once with a NullPointerException carrying this message, so it never reaches
    // an injection site.
    return Preconditions.checkNotNull(
        module.model(
            apiServiceProvider.get(), smProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EndFragmentModel> create(
      EndFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider,
      Provider<OrderCurrentActivity> activityProvider) {
    return new EndFragmentModule_ModelFactory(
        module, apiServiceProvider, smProvider, activityProvider);
  }

  /** Proxies {@link EndFragmentModule#model(ApiService, SessionManager, OrderCurrentActivity)}. */
  public static EndFragmentModel proxyModel(
      EndFragmentModule instance,
      ApiService apiService,
      SessionManager sm,
      OrderCurrentActivity activity) {
    return instance.model(apiService, sm, activity);
  }
}
