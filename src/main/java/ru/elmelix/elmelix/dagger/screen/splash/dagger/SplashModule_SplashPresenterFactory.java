/*
 * Adapts SplashModule.splashPresenter to a Factory holding the module plus providers for
 * schedulers, model and view. Each get resolves all three and asks the module for a presenter. In
 * DaggerSplashActivityComponent the model and view providers are cached, so the presenter built
 * there shares the one model and view the component holds.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.splash.core.SplashModel;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashPresenter;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class SplashModule_SplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<SplashModel> modelProvider;

  private final Provider<SplashView> viewProvider;

  public SplashModule_SplashPresenterFactory(
      SplashModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<SplashModel> modelProvider,
      Provider<SplashView> viewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashPresenter get() {
    // Resolving the model provider here may build the model, and so call the API service and
    // session manager providers, the first time a presenter is requested.
    return Preconditions.checkNotNull(
        module.splashPresenter(
            schedulersProvider.get(), modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(
      SplashModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<SplashModel> modelProvider,
      Provider<SplashView> viewProvider) {
    return new SplashModule_SplashPresenterFactory(
        module, schedulersProvider, modelProvider, viewProvider);
  }

  /**
   * Proxies {@link SplashModule#splashPresenter(RxSchedulers, SplashModel, SplashView)}.
   */
  public static SplashPresenter proxySplashPresenter(
      SplashModule instance, RxSchedulers rxSchedulers, SplashModel splashModel, SplashView splashView) {
    // Direct call with already built arguments; unlike get, no null check is made on the result.
    return instance.splashPresenter(rxSchedulers, splashModel, splashView);
  }
}
