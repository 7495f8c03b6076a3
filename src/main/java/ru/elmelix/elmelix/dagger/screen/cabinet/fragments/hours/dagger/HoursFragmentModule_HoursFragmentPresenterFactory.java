/*
 * Produces a HoursFragmentPresenter from the module using a scheduler provider and a model
 * provider. get() resolves both providers and then calls the module, create() builds the factory
 * for the component, and the proxy calls the module method directly.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class HoursFragmentModule_HoursFragmentPresenterFactory
    implements Factory<HoursFragmentPresenter> {
  private final HoursFragmentModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<HoursFragmentModel> modelProvider;

  public HoursFragmentModule_HoursFragmentPresenterFactory(
      HoursFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<HoursFragmentModel> modelProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HoursFragmentPresenter get() {
    // Resolving modelProvider here builds the model on first use when the component passes its
    // cached provider; a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.hoursFragmentPresenter(schedulersProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoursFragmentPresenter> create(
      HoursFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<HoursFragmentModel> modelProvider) {
    return new HoursFragmentModule_HoursFragmentPresenterFactory(
        module, schedulersProvider, modelProvider);
  }

  /** Proxies {@link HoursFragmentModule#hoursFragmentPresenter(RxSchedulers, HoursFragmentModel)}. */
  public static HoursFragmentPresenter proxyHoursFragmentPresenter(
      HoursFragmentModule instance, RxSchedulers schedulers, HoursFragmentModel model) {
    // No null check here, unlike get().
    return instance.hoursFragmentPresenter(schedulers, model);
  }
}
