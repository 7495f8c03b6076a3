/*
 * Builds the order-files presenter by taking a model, a view and a schedulers object from three
 * providers and passing them to the module's presenter method. The static create method only wraps
 * the constructor, so callers can get the factory without naming the class. Each result is checked
 * for null before it is returned.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesPresenter;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class OrderFilesModule_PresenterFactory implements Factory<OrderFilesPresenter> {
  private final OrderFilesModule module;
  private final Provider<OrderFilesModel> modelProvider;
  private final Provider<OrderFilesView> viewProvider;
  private final Provider<RxSchedulers> schedulersProvider;

  public OrderFilesModule_PresenterFactory(OrderFilesModule module,
                                           Provider<OrderFilesModel> modelProvider,
                                           Provider<OrderFilesView> viewProvider, Provider<RxSchedulers> schedulersProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * All three providers are asked again on every call, so whether the presenter or its parts are
   * shared depends on the providers' own scoping, not on this factory. A null from
   * module.presenter throws a NullPointerException carrying the given message.
   */
  @Override public OrderFilesPresenter get() {
    return Preconditions.checkNotNull(module.presenter(modelProvider.get(), viewProvider.get(), schedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFilesPresenter> create(OrderFilesModule module,
                                                    Provider<OrderFilesModel> modelProvider,
                                                    Provider<OrderFilesView> viewProvider,
                                                    Provider<RxSchedulers> schedulersProvider) {
    return new OrderFilesModule_PresenterFactory(module, modelProvider, viewProvider, schedulersProvider);
  }

}
