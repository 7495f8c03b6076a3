/*
 * Adapts FilterOrdersModule.presenter into a Factory that, on each get, pulls the activity, model,
 * view and RxSchedulers from its four providers and passes them to the module. The component hands
 * it the memoized model and view providers, so the presenter shares those objects with the rest of
 * the graph. RxSchedulers comes straight from the application component.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersModel;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class FilterOrdersModule_PresenterFactory implements Factory<FilterOrdersPresenter> {
  private final FilterOrdersModule module;

  private final Provider<FilterOrdersActivity> activityProvider;

  private final Provider<FilterOrdersModel> modelProvider;

  private final Provider<FilterOrdersView> viewProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public FilterOrdersModule_PresenterFactory(
      FilterOrdersModule module,
      Provider<FilterOrdersActivity> activityProvider,
      Provider<FilterOrdersModel> modelProvider,
      Provider<FilterOrdersView> viewProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public FilterOrdersPresenter get() {
    // Providers are called in argument order, so the first get also triggers model creation, which
    // itself pulls the activity, ApiService and SessionManager. A null presenter from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.presenter(
            activityProvider.get(),
            modelProvider.get(),
            viewProvider.get(),
            rxSchedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point the component uses; it only stores the five references and resolves
   * nothing yet.
   */
  public static Factory<FilterOrdersPresenter> create(
      FilterOrdersModule module,
      Provider<FilterOrdersActivity> activityProvider,
      Provider<FilterOrdersModel> modelProvider,
      Provider<FilterOrdersView> viewProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new FilterOrdersModule_PresenterFactory(module, activityProvider, modelProvider, viewProvider, rxSchedulersProvider);
  }

  /**
   * Proxies {@link FilterOrdersModule#presenter(FilterOrdersActivity, FilterOrdersModel,
   * FilterOrdersView, RxSchedulers)}.
   */
  public static FilterOrdersPresenter proxyPresenter(
      FilterOrdersModule instance,
      FilterOrdersActivity activity,
      FilterOrdersModel model,
      FilterOrdersView view,
      RxSchedulers rxSchedulers) {
    // Direct call with already resolved values; no providers are consulted and no null check
    // applies.
    return instance.presenter(activity, model, view, rxSchedulers);
  }
}
