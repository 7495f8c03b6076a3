/*
 * Builds an EnrollFragmentPresenter from an RxSchedulers provider and an EnrollFragmentModel
 * provider via EnrollFragmentModule.enrollFragmentPresenter. create() serves as a static
 * constructor, and a proxy calls the module directly.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class EnrollFragmentModule_EnrollFragmentPresenterFactory implements Factory<EnrollFragmentPresenter> {
  private final EnrollFragmentModule module;
  private final Provider<RxSchedulers> schedulersProvider;
  /**
   * Asked once per get().
   */
  private final Provider<EnrollFragmentModel> modelProvider;

  public EnrollFragmentModule_EnrollFragmentPresenterFactory(EnrollFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<EnrollFragmentModel> modelProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Schedulers are fetched before the model, following Java's left-to-right argument order. If
   * modelProvider is the unwrapped model factory, every presenter gets its own new model. A null
   * presenter throws NullPointerException.
   */
  @SuppressWarnings("NullableProblems")
  @Override
  public EnrollFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.enrollFragmentPresenter(schedulersProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnrollFragmentPresenter> create(EnrollFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<EnrollFragmentModel> modelProvider) {
    return new EnrollFragmentModule_EnrollFragmentPresenterFactory(module, schedulersProvider, modelProvider);
  }

  /** Proxies {@link EnrollFragmentModule#enrollFragmentPresenter(RxSchedulers, EnrollFragmentModel)}. */
  public static EnrollFragmentPresenter proxyEnrollFragmentPresenter(EnrollFragmentModule instance,
      RxSchedulers schedulers,
      EnrollFragmentModel model) {
    // No null check here, unlike get(); a null from the module is returned as is.
    return instance.enrollFragmentPresenter(schedulers, model);
  }
}
