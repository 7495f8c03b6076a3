/*
 * Adapts OrdersModule.provider to a Factory that produces OrdersPresenter. get() resolves the
 * view, the model and RxSchedulers from their providers, in that order, and passes them to the
 * module; a null presenter throws NullPointerException. Resolving the model may in turn build it
 * and pull ApiService, the activity and SessionManager. proxyProvider calls the module directly
 * with given values, skipping the providers and the null check.
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersModel;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class OrdersModule_ProviderFactory implements Factory<OrdersPresenter> {
  private final OrdersModule module;

  private final Provider<OrdersView> viewProvider;

  private final Provider<OrdersModel> modelProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public OrdersModule_ProviderFactory(
      OrdersModule module,
      Provider<OrdersView> viewProvider,
      Provider<OrdersModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrdersPresenter get() {
    // In the component, the view and model providers are memoized. The presenter therefore gets
    // the same view instance that is injected into the activity, and the component's single model.
    return Preconditions.checkNotNull(
        module.provider(viewProvider.get(), modelProvider.get(), schedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrdersPresenter> create(
      OrdersModule module,
      Provider<OrdersView> viewProvider,
      Provider<OrdersModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new OrdersModule_ProviderFactory(module, viewProvider, modelProvider, schedulersProvider);
  }

  /** Proxies {@link OrdersModule#provider(OrdersView, OrdersModel, RxSchedulers)}. */
  public static OrdersPresenter proxyProvider(
      OrdersModule instance, OrdersView view, OrdersModel model, RxSchedulers rxSchedulers) {
    return instance.provider(view, model, rxSchedulers);
  }
}
