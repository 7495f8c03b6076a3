/*
 * Sets the activity's two package-private injected fields from providers, first the view and then
 * the presenter. The static inject methods let each field be set alone.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemPresenter;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemView;

public final class OrderPlanItemActivity_MembersInjector implements MembersInjector<OrderPlanItemActivity> {
  private final Provider<OrderPlanItemView> viewProvider;
  private final Provider<OrderPlanItemPresenter> presenterProvider;

  public OrderPlanItemActivity_MembersInjector(Provider<OrderPlanItemView> viewProvider,
      Provider<OrderPlanItemPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderPlanItemActivity> create(
      Provider<OrderPlanItemView> viewProvider,
      Provider<OrderPlanItemPresenter> presenterProvider) {
    return new OrderPlanItemActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderPlanItemActivity instance) {
    // Each injection calls get() on its provider, so what each call returns depends on how that
    // provider is scoped.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(OrderPlanItemActivity instance,
      OrderPlanItemView view) {
    // Writes the field directly, which is why the activity's injected fields cannot be private.
    instance.view = view;
  }

  public static void injectPresenter(OrderPlanItemActivity instance,
      OrderPlanItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
