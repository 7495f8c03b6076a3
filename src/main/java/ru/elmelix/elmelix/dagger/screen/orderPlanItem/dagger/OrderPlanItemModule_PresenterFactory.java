/*
 * Adapts OrderPlanItemModule.presenter to a Factory whose get() gathers schedulers, model and view
 * from providers, calls the module and refuses a null presenter. The component builds it through
 * create() with its cached model and view providers, so the presenter it yields shares those
 * instances. proxyPresenter takes the arguments directly instead.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemModel;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemPresenter;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class OrderPlanItemModule_PresenterFactory implements Factory<OrderPlanItemPresenter> {
  private final OrderPlanItemModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<OrderPlanItemModel> modelProvider;

  private final Provider<OrderPlanItemView> viewProvider;

  public OrderPlanItemModule_PresenterFactory(
      OrderPlanItemModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<OrderPlanItemModel> modelProvider,
      Provider<OrderPlanItemView> viewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Arguments are evaluated left to right, so the schedulers are fetched before the model and then
   * the view; each get() makes a new presenter unless a caching provider wraps this factory.
   */
  @Override
  public OrderPlanItemPresenter get() {
    return Preconditions.checkNotNull(
        module.presenter(schedulersProvider.get(), modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderPlanItemPresenter> create(
      OrderPlanItemModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<OrderPlanItemModel> modelProvider,
      Provider<OrderPlanItemView> viewProvider) {
    return new OrderPlanItemModule_PresenterFactory(
        module, schedulersProvider, modelProvider, viewProvider);
  }

  /**
   * Proxies {@link OrderPlanItemModule#presenter(RxSchedulers, OrderPlanItemModel, OrderPlanItemView)}.
   */
  public static OrderPlanItemPresenter proxyPresenter(
      OrderPlanItemModule instance,
      RxSchedulers rxSchedulers,
      OrderPlanItemModel model,
      OrderPlanItemView view) {
    // No null check here, unlike get(), and no providers are consulted.
    return instance.presenter(rxSchedulers, model, view);
  }
}
