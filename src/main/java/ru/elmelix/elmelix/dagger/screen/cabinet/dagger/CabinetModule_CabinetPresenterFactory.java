/*
 * Produces a CabinetPresenter by fetching schedulers, model, view and adapter from stored
 * Providers and handing them to CabinetModule.cabinetPresenter. Because the model and the view
 * arrive through providers, each get() may run their own factories before the presenter is built.
 * The result is checked for null, while the static proxy method calls the module without that
 * check.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class CabinetModule_CabinetPresenterFactory implements Factory<CabinetPresenter> {
  private final CabinetModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<CabinetModel> modelProvider;

  private final Provider<CabinetView> viewProvider;

  private final Provider<UserAdapter> userAdapterProvider;

  public CabinetModule_CabinetPresenterFactory(
      CabinetModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<CabinetModel> modelProvider,
      Provider<CabinetView> viewProvider,
      Provider<UserAdapter> userAdapterProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.userAdapterProvider = userAdapterProvider;
  }

  @Override
  public CabinetPresenter get() {
    // Providers are read in the module method's parameter order, schedulers first, even though the
    // module then passes them to the presenter constructor in a different order.
    return Preconditions.checkNotNull(
        module.cabinetPresenter(
            schedulersProvider.get(),
            modelProvider.get(),
            viewProvider.get(),
            userAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CabinetPresenter> create(
      CabinetModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<CabinetModel> modelProvider,
      Provider<CabinetView> viewProvider,
      Provider<UserAdapter> userAdapterProvider) {
    // Construction is cheap because no dependency is resolved here.
    return new CabinetModule_CabinetPresenterFactory(
        module, schedulersProvider, modelProvider, viewProvider, userAdapterProvider);
  }

  /** Proxies {@link CabinetModule#cabinetPresenter(RxSchedulers,CabinetModel,CabinetView,UserAdapter)}. */
  public static CabinetPresenter proxyCabinetPresenter(
      CabinetModule instance,
      RxSchedulers rxSchedulers,
      CabinetModel model,
      CabinetView view,
      UserAdapter userAdapter) {
    // Skips the providers, so the caller must pass a model and a view that are already built.
    return instance.cabinetPresenter(rxSchedulers, model, view, userAdapter);
  }
}
