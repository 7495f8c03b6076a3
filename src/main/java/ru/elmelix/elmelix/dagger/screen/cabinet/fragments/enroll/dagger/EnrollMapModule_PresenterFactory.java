/*
 * Produces an EnrollMapPresenter from schedulers, model and view providers via
 * EnrollMapModule.presenter. create() serves as a static constructor, and a proxy calls the module
 * directly.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class EnrollMapModule_PresenterFactory implements Factory<EnrollMapPresenter> {
  private final EnrollMapModule module;
  /**
   * In the component this reads from the application component anew on each get().
   */
  private final Provider<RxSchedulers> schedulersProvider;
  private final Provider<EnrollMapModel> modelProvider;
  private final Provider<EnrollMapView> viewProvider;

  public EnrollMapModule_PresenterFactory(EnrollMapModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<EnrollMapModel> modelProvider,
      Provider<EnrollMapView> viewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Inputs are fetched in the order schedulers, model, view. With the component's cached model and
   * view providers every presenter shares them, and the component caches this factory too. A null
   * presenter throws NullPointerException.
   */
  @SuppressWarnings("NullableProblems")
  @Override
  public EnrollMapPresenter get() {
    return Preconditions.checkNotNull(
        module.presenter(schedulersProvider.get(), modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnrollMapPresenter> create(EnrollMapModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<EnrollMapModel> modelProvider,
      Provider<EnrollMapView> viewProvider) {
    return new EnrollMapModule_PresenterFactory(module, schedulersProvider, modelProvider, viewProvider);
  }

  /** Proxies {@link EnrollMapModule#presenter(RxSchedulers, EnrollMapModel, EnrollMapView)}. */
  public static EnrollMapPresenter proxyPresenter(EnrollMapModule instance, RxSchedulers schedulers,
      EnrollMapModel model, EnrollMapView view) {
    // Returns the module's result with no null check.
    return instance.presenter(schedulers, model, view);
  }
}
