package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentPresenter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * Builds an EndFragmentPresenter for the dependency graph by taking RxSchedulers and an
 * EndFragmentModel from their providers and passing them to EndFragmentModule.presenter. Each
 * get() calls the model provider again, so every presenter it returns is built from whatever model
 * that provider supplies at that moment. proxyPresenter calls the module method directly, without
 * the providers or the null check.
 */
public final class EndFragmentModule_PresenterFactory implements Factory<EndFragmentPresenter> {
  private final EndFragmentModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<EndFragmentModel> modelProvider;

  public EndFragmentModule_PresenterFactory(
      EndFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<EndFragmentModel> modelProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EndFragmentPresenter get() {
    // A null from the module method fails here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.presenter(schedulersProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EndFragmentPresenter> create(
      EndFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<EndFragmentModel> modelProvider) {
    return new EndFragmentModule_PresenterFactory(module, schedulersProvider, modelProvider);
  }

  /** Proxies {@link EndFragmentModule#presenter(RxSchedulers, EndFragmentModel)}. */
  public static EndFragmentPresenter proxyPresenter(
      EndFragmentModule instance, RxSchedulers rxSchedulers, EndFragmentModel model) {
    return instance.presenter(rxSchedulers, model);
  }
}
