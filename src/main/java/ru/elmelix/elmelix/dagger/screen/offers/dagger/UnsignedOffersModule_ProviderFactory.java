/*
 * Turns the screen module's presenter method into a Factory: each get fetches the view, model and
 * schedulers from their providers and passes them to the module, so the presenter's dependencies
 * are resolved at call time.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersModel;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersPresenter;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class UnsignedOffersModule_ProviderFactory
    implements Factory<UnsignedOffersPresenter> {
  private final UnsignedOffersModule module;
  /**
   * When these are cached providers, as the component supplies for view and model, every presenter
   * built here shares one view and one model.
   */
  private final Provider<UnsignedOffersView> viewProvider;
  private final Provider<UnsignedOffersModel> modelProvider;
  private final Provider<RxSchedulers> schedulersProvider;

  public UnsignedOffersModule_ProviderFactory(
      UnsignedOffersModule module,
      Provider<UnsignedOffersView> viewProvider,
      Provider<UnsignedOffersModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UnsignedOffersPresenter get() {
    // Fetching the model here also fetches the API service, activity and session manager through
    // the model's own factory; a null presenter fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provider(viewProvider.get(), modelProvider.get(), schedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnsignedOffersPresenter> create(
      UnsignedOffersModule module,
      Provider<UnsignedOffersView> viewProvider,
      Provider<UnsignedOffersModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new UnsignedOffersModule_ProviderFactory(
        module, viewProvider, modelProvider, schedulersProvider);
  }

  /** Proxies {@link UnsignedOffersModule#provider(UnsignedOffersView, UnsignedOffersModel, RxSchedulers)}. */
  public static UnsignedOffersPresenter proxyProvider(
      UnsignedOffersModule instance,
      UnsignedOffersView view,
      UnsignedOffersModel model,
      RxSchedulers schedulers) {
    // Bypasses the providers and the null check that get applies.
    return instance.provider(view, model, schedulers);
  }
}
