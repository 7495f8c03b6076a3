/*
 * Creates a WantWorkPresenter from scheduler, model and view providers through
 * WantWorkModule.wantWorkPresenter. Each get builds a new presenter, and the component wraps this
 * factory in DoubleCheck so one presenter is kept per component. Getting the model may itself
 * build the model and its dependencies the first time.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkModel;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkPresenter;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class WantWorkModule_WantWorkPresenterFactory implements Factory<WantWorkPresenter> {
  private final WantWorkModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<WantWorkModel> modelProvider;

  private final Provider<WantWorkView> viewProvider;

  public WantWorkModule_WantWorkPresenterFactory(
      WantWorkModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<WantWorkModel> modelProvider,
      Provider<WantWorkView> viewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WantWorkPresenter get() {
    // The providers are read in the order schedulers, model, view. With the component's wiring,
    // the first call builds the model before the view if neither exists yet. A null presenter
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.wantWorkPresenter(schedulersProvider.get(), modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WantWorkPresenter> create(
      WantWorkModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<WantWorkModel> modelProvider,
      Provider<WantWorkView> viewProvider) {
    return new WantWorkModule_WantWorkPresenterFactory(
        module, schedulersProvider, modelProvider, viewProvider);
  }

  /** Proxies {@link WantWorkModule#wantWorkPresenter(RxSchedulers, WantWorkModel, WantWorkView)}. */
  public static WantWorkPresenter proxyWantWorkPresenter(
      WantWorkModule instance,
      RxSchedulers rxSchedulers,
      WantWorkModel model,
      WantWorkView view) {
    // Calls the module directly, bypassing the providers and the null check.
    return instance.wantWorkPresenter(rxSchedulers, model, view);
  }
}
