/*
 * Builds the screen presenter from four providers. get resolves the activity, view, model and Rx
 * schedulers in that order and hands them to the module's presenter method, throwing
 * NullPointerException if it returns null. Resolving the view and the model may itself construct
 * them, so the first get can trigger the whole screen graph. create wires the factory into the
 * component, and proxyPresenter bypasses the providers for callers that already hold the four
 * objects.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteModel;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class FilterStaffWriteModule_PresenterFactory
    implements Factory<FilterStaffWritePresenter> {
  private final FilterStaffWriteModule module;

  private final Provider<FilterStaffWriteActivity> activityProvider;

  private final Provider<FilterStaffWriteView> viewProvider;

  private final Provider<FilterStaffWriteModel> modelProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public FilterStaffWriteModule_PresenterFactory(
      FilterStaffWriteModule module,
      Provider<FilterStaffWriteActivity> activityProvider,
      Provider<FilterStaffWriteView> viewProvider,
      Provider<FilterStaffWriteModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call builds a new presenter from whatever the providers return. The component wraps this
   * factory in DoubleCheck, so there it runs once and the presenter shares the cached view and
   * model.
   */
  @Override
  public FilterStaffWritePresenter get() {
    return Preconditions.checkNotNull(
        module.presenter(
            activityProvider.get(),
            viewProvider.get(),
            modelProvider.get(),
            schedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterStaffWritePresenter> create(
      FilterStaffWriteModule module,
      Provider<FilterStaffWriteActivity> activityProvider,
      Provider<FilterStaffWriteView> viewProvider,
      Provider<FilterStaffWriteModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new FilterStaffWriteModule_PresenterFactory(
        module, activityProvider, viewProvider, modelProvider, schedulersProvider);
  }

  /** Proxies {@link FilterStaffWriteModule#presenter(FilterStaffWriteActivity, FilterStaffWriteView, FilterStaffWriteModel, RxSchedulers)}. */
  public static FilterStaffWritePresenter proxyPresenter(
      FilterStaffWriteModule instance,
      FilterStaffWriteActivity activity,
      FilterStaffWriteView view,
      FilterStaffWriteModel model,
      RxSchedulers rxSchedulers) {
    // No null check here, unlike get, so a null from the module is returned as is.
    return instance.presenter(activity, view, model, rxSchedulers);
  }
}
