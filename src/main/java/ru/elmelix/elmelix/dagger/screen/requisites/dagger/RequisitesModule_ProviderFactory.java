/*
 * Adapts RequisitesModule.provider to a Factory that builds the presenter. get() resolves the
 * view, then the model, then the schedulers, passes them to the module, and rejects a null result
 * with NullPointerException. A new presenter is made on each call, so the component wraps this
 * factory in DoubleCheck. The view and model providers it receives are themselves cached, so the
 * presenter shares them with the activity.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesModel;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesPresenter;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class RequisitesModule_ProviderFactory implements Factory<RequisitesPresenter> {
  private final RequisitesModule module;

  private final Provider<RequisitesView> viewProvider;

  private final Provider<RequisitesModel> modelProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public RequisitesModule_ProviderFactory(
      RequisitesModule module,
      Provider<RequisitesView> viewProvider,
      Provider<RequisitesModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RequisitesPresenter get() {
    // Resolving the view first means the cached view exists before the model is built. Both are
    // the instances the component later injects, so presenter and activity see the same view.
    return Preconditions.checkNotNull(
        module.provider(viewProvider.get(), modelProvider.get(), schedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequisitesPresenter> create(
      RequisitesModule module,
      Provider<RequisitesView> viewProvider,
      Provider<RequisitesModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    // Only forwards to the constructor. The component passes its view, model and scheduler
    // providers here during initialize.
    return new RequisitesModule_ProviderFactory(module, viewProvider, modelProvider, schedulersProvider);
  }

  /**
   * Proxies {@link RequisitesModule#provider(RequisitesView, RequisitesModel, RxSchedulers)}.
   */
  public static RequisitesPresenter proxyProvider(
      RequisitesModule instance,
      RequisitesView view,
      RequisitesModel model,
      RxSchedulers rxSchedulers) {
    // Skips provider resolution and the null check, returning whatever the module builds from the
    // given arguments.
    return instance.provider(view, model, rxSchedulers);
  }
}
