/*
 * Wraps the module's presenter method as a Factory. It holds providers for the model, view and
 * schedulers and resolves them only inside get, so building this factory creates nothing. The
 * static create method is what the component calls, and it matches the constructor.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailModel;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailPresenter;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class HoursPayDetailModule_PresenterFactory implements Factory<HoursPayDetailPresenter> {
  private final HoursPayDetailModule module;

  private final Provider<HoursPayDetailModel> modelProvider;

  private final Provider<HoursPayDetailView> viewProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public HoursPayDetailModule_PresenterFactory(
      HoursPayDetailModule module,
      Provider<HoursPayDetailModel> modelProvider,
      Provider<HoursPayDetailView> viewProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HoursPayDetailPresenter get() {
    // The model is resolved before the view. Under the component's cached providers, this means
    // the model's get builds the activity first, and the view's get then reuses that cached
    // activity. The schedulers come last, from the uncached application adapter. A null presenter
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
            module.presenter(modelProvider.get(), viewProvider.get(), rxSchedulersProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoursPayDetailPresenter> create(
          HoursPayDetailModule module,
          Provider<HoursPayDetailModel> modelProvider,
          Provider<HoursPayDetailView> viewProvider,
          Provider<RxSchedulers> rxSchedulersProvider) {
    return new HoursPayDetailModule_PresenterFactory(
            module, modelProvider, viewProvider, rxSchedulersProvider);
  }
}
