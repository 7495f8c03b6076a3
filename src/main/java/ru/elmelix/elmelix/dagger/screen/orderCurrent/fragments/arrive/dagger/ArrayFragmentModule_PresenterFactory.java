/*
 * Gives Dagger an ArriveFragmentPresenter by passing the schedulers and the model from their
 * providers to the module's presenter method.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentPresenter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class ArrayFragmentModule_PresenterFactory implements Factory<ArriveFragmentPresenter> {
  private final ArrayFragmentModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<ArriveFragmentModel> modelProvider;

  public ArrayFragmentModule_PresenterFactory(
      ArrayFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<ArriveFragmentModel> modelProvider) {  
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArriveFragmentPresenter get() {  
    // Pulls a fresh value from each provider per call, so every presenter gets whatever
    // modelProvider yields at that moment. A null from the module raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.presenter(schedulersProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the arguments are stored as given.
   */
  public static Factory<ArriveFragmentPresenter> create(
      ArrayFragmentModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<ArriveFragmentModel> modelProvider) {  
    return new ArrayFragmentModule_PresenterFactory(module, schedulersProvider, modelProvider);
  }

  /** Proxies {@link ArrayFragmentModule#presenter(RxSchedulers, ArriveFragmentModel)}. */
  public static ArriveFragmentPresenter proxyPresenter(
      ArrayFragmentModule instance, RxSchedulers schedulers, ArriveFragmentModel model) {
    // Skips the providers and the null check, passing the given schedulers and model straight to
    // the module.
    return instance.presenter(schedulers, model);
  }
}
