/*
 * Builds a NewWorkerPresenter on demand by taking schedulers, model and view from their providers
 * and passing them to NewWorkerModule.presenter. Each get makes a new presenter, and whether the
 * model and view are shared depends on the providers handed to create. proxyPresenter makes the
 * same call with values the caller already holds.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class NewWorkerModule_PresenterFactory implements Factory<NewWorkerPresenter> {
  private final NewWorkerModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<NewWorkerModel> modelProvider;

  private final Provider<NewWorkerView> viewProvider;

  public NewWorkerModule_PresenterFactory(
      NewWorkerModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<NewWorkerModel> modelProvider,
      Provider<NewWorkerView> viewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Dependencies are fetched in the order schedulers, model, view; when the model and view
   * providers cache, repeated calls reuse those objects while still making a new presenter, and a
   * null presenter throws NullPointerException.
   */
  @Override
  public NewWorkerPresenter get() {
    return Preconditions.checkNotNull(
        module.presenter(schedulersProvider.get(), modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewWorkerPresenter> create(
      NewWorkerModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<NewWorkerModel> modelProvider,
      Provider<NewWorkerView> viewProvider) {
    return new NewWorkerModule_PresenterFactory(
        module, schedulersProvider, modelProvider, viewProvider);
  }

  /**
   * Proxies {@link NewWorkerModule#presenter(RxSchedulers, NewWorkerModel, NewWorkerView)}.
   */
  public static NewWorkerPresenter proxyPresenter(
      NewWorkerModule instance,
      RxSchedulers schedulers,
      NewWorkerModel model,
      NewWorkerView view) {
    // Unlike get, this path applies no null check to the result.
    return instance.presenter(schedulers, model, view);
  }
}
