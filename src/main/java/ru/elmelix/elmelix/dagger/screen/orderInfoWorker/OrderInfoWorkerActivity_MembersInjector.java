/*
 * Fills the view and presenter fields of an order-info-worker activity from two providers.
 * injectMembers fetches and assigns the view first and the presenter second. Each static inject
 * method sets a single field and can also be called with objects obtained elsewhere.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerView;

public final class OrderInfoWorkerActivity_MembersInjector implements MembersInjector<OrderInfoWorkerActivity> {
  private final Provider<OrderInfoWorkerView> viewProvider;
  private final Provider<OrderInfoWorkerPresenter> presenterProvider;

  public OrderInfoWorkerActivity_MembersInjector(
      Provider<OrderInfoWorkerView> viewProvider,
      Provider<OrderInfoWorkerPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderInfoWorkerActivity> create(
      Provider<OrderInfoWorkerView> viewProvider,
      Provider<OrderInfoWorkerPresenter> presenterProvider) {
    return new OrderInfoWorkerActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderInfoWorkerActivity instance) {
    // Both fields are assigned directly with no null check, so whatever the providers return, null
    // included, ends up in the activity. The direct assignment needs both fields to be visible
    // from this package.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(OrderInfoWorkerActivity instance, OrderInfoWorkerView view) {
    instance.view = view;
  }

  public static void injectPresenter(
      OrderInfoWorkerActivity instance, OrderInfoWorkerPresenter presenter) {
    instance.presenter = presenter;
  }
}
