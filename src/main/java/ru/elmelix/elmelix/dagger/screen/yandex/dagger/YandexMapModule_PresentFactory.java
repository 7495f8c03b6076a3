/*
 * Turns YandexMapModule.present into a Factory. Each get() reads the schedulers, model and view
 * providers and passes the results to the module, which builds a new presenter. The component
 * wraps this factory in DoubleCheck and gives it cached model and view providers, so repeated
 * lookups within that component yield one presenter bound to one model and one view.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapModel;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapPresenter;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class YandexMapModule_PresentFactory implements Factory<YandexMapPresenter> {
  private final YandexMapModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<YandexMapModel> modelProvider;

  private final Provider<YandexMapView> viewProvider;

  public YandexMapModule_PresentFactory(
      YandexMapModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<YandexMapModel> modelProvider,
      Provider<YandexMapView> viewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public YandexMapPresenter get() {
    // Providers are read as schedulers, model, then view, matching the module's parameter list
    // rather than the presenter constructor's order. A null presenter throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.present(schedulersProvider.get(), modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YandexMapPresenter> create(
      YandexMapModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<YandexMapModel> modelProvider,
      Provider<YandexMapView> viewProvider) {
    return new YandexMapModule_PresentFactory(
        module, schedulersProvider, modelProvider, viewProvider);
  }

  /**
   * Skips the providers and the null check and calls the module with values already in hand.
   */
  public static YandexMapPresenter proxyPresent(
      YandexMapModule instance,
      RxSchedulers rxSchedulers,
      YandexMapModel model,
      YandexMapView view) {
    return instance.present(rxSchedulers, model, view);
  }
}
