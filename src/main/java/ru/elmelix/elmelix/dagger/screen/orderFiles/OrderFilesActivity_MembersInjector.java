/*
 * Fills the presenter and view fields of OrderFilesActivity from two providers. injectMembers
 * calls each provider once per injection, presenter first. The static inject methods write the
 * activity's fields directly, which requires those fields to be visible within this package rather
 * than private.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesPresenter;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesView;

public final class OrderFilesActivity_MembersInjector implements MembersInjector<OrderFilesActivity> {
  private final Provider<OrderFilesPresenter> presenterProvider;

  private final Provider<OrderFilesView> viewProvider;

  public OrderFilesActivity_MembersInjector(
      Provider<OrderFilesPresenter> presenterProvider, Provider<OrderFilesView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<OrderFilesActivity> create(
      Provider<OrderFilesPresenter> presenterProvider, Provider<OrderFilesView> viewProvider) {
    return new OrderFilesActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(OrderFilesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(
      OrderFilesActivity instance, OrderFilesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(OrderFilesActivity instance, OrderFilesView view) {
    instance.view = view;
  }
}
