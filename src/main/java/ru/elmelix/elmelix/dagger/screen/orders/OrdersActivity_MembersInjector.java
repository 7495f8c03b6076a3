/*
 * Sets the presenter and view fields of an OrdersActivity from two providers. On each call,
 * injectMembers asks each provider for a value, the presenter first and then the view. The static
 * inject methods assign the package-visible fields directly, with no reflection.
 */
package ru.elmelix.elmelix.dagger.screen.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersView;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  private final Provider<OrdersPresenter> presenterProvider;

  private final Provider<OrdersView> viewProvider;

  public OrdersActivity_MembersInjector(
      Provider<OrdersPresenter> presenterProvider, Provider<OrdersView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<OrdersActivity> create(
      Provider<OrdersPresenter> presenterProvider, Provider<OrdersView> viewProvider) {
    return new OrdersActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Assigns without any null check, so a null argument leaves the field null.
   */
  public static void injectPresenter(OrdersActivity instance, OrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(OrdersActivity instance, OrdersView view) {
    instance.view = view;
  }
}
