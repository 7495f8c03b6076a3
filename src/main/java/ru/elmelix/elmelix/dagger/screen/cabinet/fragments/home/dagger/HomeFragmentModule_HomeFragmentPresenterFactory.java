/*
 * Adapts HomeFragmentModule.homeFragmentPresenter to Dagger's Factory interface. get() fetches the
 * schedulers and the home model from their providers, passes them to the module and fails on a
 * null result. Because the model comes through a provider, each get() also runs whatever work that
 * provider does to supply a model.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentPresenter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class HomeFragmentModule_HomeFragmentPresenterFactory
    implements Factory<HomeFragmentPresenter> {
  private final HomeFragmentModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<HomeFragmentModel> homeFragmentModelProvider;

  public HomeFragmentModule_HomeFragmentPresenterFactory(
      HomeFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<HomeFragmentModel> homeFragmentModelProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.homeFragmentModelProvider = homeFragmentModelProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Schedulers are fetched before the model, matching the module method's parameter order rather
    // than the presenter constructor's. A null presenter raises a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.homeFragmentPresenter(schedulersProvider.get(), homeFragmentModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentPresenter> create(
      HomeFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<HomeFragmentModel> homeFragmentModelProvider) {
    return new HomeFragmentModule_HomeFragmentPresenterFactory(
        module, schedulersProvider, homeFragmentModelProvider);
  }

  /**
   * Proxies {@link HomeFragmentModule#homeFragmentPresenter(RxSchedulers, HomeFragmentModel)}.
   */
  public static HomeFragmentPresenter proxyHomeFragmentPresenter(
      HomeFragmentModule instance,
      RxSchedulers rxSchedulers,
      HomeFragmentModel homeFragmentModel) {
    // Direct call with caller-supplied instances, with no providers and no null check involved.
    return instance.homeFragmentPresenter(rxSchedulers, homeFragmentModel);
  }
}
