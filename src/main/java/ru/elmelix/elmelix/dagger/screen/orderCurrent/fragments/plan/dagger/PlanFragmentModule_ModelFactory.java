/*
 * Factory that Dagger uses to obtain PlanFragmentModel: it holds the module and one provider per
 * dependency, and on each get it pulls fresh values from the providers and calls
 * PlanFragmentModule.model with them.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class PlanFragmentModule_ModelFactory implements Factory<PlanFragmentModel> {
  private final PlanFragmentModule module;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<SessionManager> smProvider;
  private final Provider<OrderCurrentActivity> activityProvider;

  public PlanFragmentModule_ModelFactory(
      PlanFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider,
      Provider<OrderCurrentActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.smProvider = smProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PlanFragmentModel get() {
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), smProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation entry point; it only wraps the arguments and resolves nothing until get is
   * called.
   */
  public static Factory<PlanFragmentModel> create(
      PlanFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> smProvider,
      Provider<OrderCurrentActivity> activityProvider) {
    return new PlanFragmentModule_ModelFactory(
        module, apiServiceProvider, smProvider, activityProvider);
  }

  /** Proxies {@link PlanFragmentModule#model(ApiService, SessionManager, OrderCurrentActivity)}. */
  public static PlanFragmentModel proxyModel(
      PlanFragmentModule instance,
      ApiService apiService,
      SessionManager sm,
      OrderCurrentActivity activity) {
    // Bypasses the providers entirely; the caller supplies dependencies it has already resolved.
    return instance.model(apiService, sm, activity);
  }
}
