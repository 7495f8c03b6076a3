/*
 * Turns the view, model and scheduler providers into a DetailStaffPresenter by calling the
 * module's presenter method. Resolving a presenter also pulls the view and the model through their
 * own providers. Whether two presenters share one view therefore depends on those providers
 * caching, not on this class. proxyPresenter calls the module with ready arguments and no null
 * check.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffModel;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffPresenter;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * Unscoped: each get() resolves view, model and schedulers, then asks the module for a new
 * presenter.
 */
public final class DetailStaffActivityModule_PresenterFactory implements Factory<DetailStaffPresenter> {
  private final DetailStaffActivityModule module;

  /**
   * If this is the component's cached view provider, repeated get() calls hand every presenter the
   * same view.
   */
  private final Provider<DetailStaffView> viewProvider;

  private final Provider<DetailStaffModel> modelProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public DetailStaffActivityModule_PresenterFactory(
      DetailStaffActivityModule module,
      Provider<DetailStaffView> viewProvider,
      Provider<DetailStaffModel> modelProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DetailStaffPresenter get() {
    // Throws a NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        module.presenter(viewProvider.get(), modelProvider.get(), rxSchedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailStaffPresenter> create(
      DetailStaffActivityModule module,
      Provider<DetailStaffView> viewProvider,
      Provider<DetailStaffModel> modelProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new DetailStaffActivityModule_PresenterFactory(
        module, viewProvider, modelProvider, rxSchedulersProvider);
  }

  /** Proxies {@link DetailStaffActivityModule#presenter(DetailStaffView, DetailStaffModel, RxSchedulers)}. */
  public static DetailStaffPresenter proxyPresenter(
      DetailStaffActivityModule instance,
      DetailStaffView view,
      DetailStaffModel model,
      RxSchedulers rxSchedulers) {
    return instance.presenter(view, model, rxSchedulers);
  }
}
