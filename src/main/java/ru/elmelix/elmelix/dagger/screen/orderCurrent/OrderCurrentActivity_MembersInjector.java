/*
 * Dagger member injector for OrderCurrentActivity. injectMembers takes one instance from each
 * provider, view first and presenter second, and writes them through the static helpers straight
 * into the activity's @Inject fields, which works because both classes share a package.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentView;

public final class OrderCurrentActivity_MembersInjector implements MembersInjector<OrderCurrentActivity> {
  private final Provider<OrderCurrentView> viewProvider;

  private final Provider<OrderCurrentPresenter> presenterProvider;

  public OrderCurrentActivity_MembersInjector(
      Provider<OrderCurrentView> viewProvider, Provider<OrderCurrentPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCurrentActivity> create(
      Provider<OrderCurrentView> viewProvider, Provider<OrderCurrentPresenter> presenterProvider) {
    return new OrderCurrentActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderCurrentActivity instance) {
    // Each get() may build a new object or return a cached one, depending on the provider's scope.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a component can assign a value it already holds without going through a
   * provider.
   */
  public static void injectView(
      OrderCurrentActivity instance, OrderCurrentView view) {
    instance.view = view;
  }

  public static void injectPresenter(
      OrderCurrentActivity instance, OrderCurrentPresenter presenter) {
    instance.presenter = presenter;
  }
}
