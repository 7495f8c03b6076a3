/*
 * Factory that Dagger uses to obtain PlanFragmentPresenter: each get resolves the schedulers and
 * the model through their providers and passes them to PlanFragmentModule.presenter.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentPresenter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class PlanFragmentModule_PresenterFactory implements Factory<PlanFragmentPresenter> {
  private final PlanFragmentModule module;
  private final Provider<RxSchedulers> schedulersProvider;
  private final Provider<PlanFragmentModel> modelProvider;

  public PlanFragmentModule_PresenterFactory(
      PlanFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<PlanFragmentModel> modelProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlanFragmentPresenter get() {
    // Because the model comes from modelProvider on every call, each presenter gets whatever model
    // that provider yields; a null presenter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.presenter(schedulersProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the providers; no dependency is resolved until get runs.
   */
  public static Factory<PlanFragmentPresenter> create(
      PlanFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<PlanFragmentModel> modelProvider) {
    return new PlanFragmentModule_PresenterFactory(module, schedulersProvider, modelProvider);
  }

  /** Proxies {@link PlanFragmentModule#presenter(RxSchedulers, PlanFragmentModel)}. */
  public static PlanFragmentPresenter proxyPresenter(
      PlanFragmentModule instance, RxSchedulers rxSchedulers, PlanFragmentModel model) {
    // Calls the module method directly with dependencies the caller has already resolved, skipping
    // the providers.
    return instance.presenter(rxSchedulers, model);
  }
}
