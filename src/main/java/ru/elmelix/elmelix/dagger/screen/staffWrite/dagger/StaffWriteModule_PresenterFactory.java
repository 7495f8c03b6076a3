/*
 * Creates the screen presenter on demand by pulling the schedulers, the model and the view from
 * their providers and passing them to StaffWriteModule.presenter. Each get() calls every provider
 * again, so when the model and view providers are cached, successive presenters share one model
 * and one view. A null presenter from the module becomes a NullPointerException.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteModel;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class StaffWriteModule_PresenterFactory implements Factory<StaffWritePresenter> {
  private final StaffWriteModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<StaffWriteModel> modelProvider;

  private final Provider<StaffWriteView> viewProvider;

  public StaffWriteModule_PresenterFactory(
      StaffWriteModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<StaffWriteModel> modelProvider,
      Provider<StaffWriteView> viewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StaffWritePresenter get() {  
    // The model provider is read before the view; in the component that read may build the model,
    // and through it the API service and session manager, on first use.
    return Preconditions.checkNotNull(
        module.presenter(schedulersProvider.get(), modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry that matches the constructor, and the component's initialize uses it to build
   * the presenter provider.
   */
  public static Factory<StaffWritePresenter> create(
      StaffWriteModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<StaffWriteModel> modelProvider,
      Provider<StaffWriteView> viewProvider) {
    return new StaffWriteModule_PresenterFactory(module, schedulersProvider, modelProvider, viewProvider);
  }

  /** Proxies {@link StaffWriteModule#presenter(RxSchedulers, StaffWriteModel, StaffWriteView)}. */
  public static StaffWritePresenter proxyPresenter(StaffWriteModule instance, RxSchedulers schedulers, StaffWriteModel model, StaffWriteView view) {
    // Calls the module directly, with no providers and no null check on its result.
    return instance.presenter(schedulers, model, view);
  }
}
