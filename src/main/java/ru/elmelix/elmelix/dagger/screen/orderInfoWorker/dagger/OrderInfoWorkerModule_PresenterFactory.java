/*
 * Adapts OrderInfoWorkerModule.presenter into a Factory for the component. It keeps the module
 * plus providers for the model, view and schedulers, and each get resolves all three before
 * calling presenter. In the component, the model and view providers are cached, so every presenter
 * made from this factory shares them. proxyPresenter calls the module directly with arguments
 * already in hand, skipping providers and the null check.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerModel;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInfoWorkerModule_PresenterFactory implements Factory<OrderInfoWorkerPresenter> {
  private final OrderInfoWorkerModule module;

  private final Provider<OrderInfoWorkerModel> modelProvider;

  private final Provider<OrderInfoWorkerView> viewProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public OrderInfoWorkerModule_PresenterFactory(OrderInfoWorkerModule module,
      Provider<OrderInfoWorkerModel> modelProvider,
      Provider<OrderInfoWorkerView> viewProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderInfoWorkerPresenter get() {
    // Getting the model here may first build it, which in turn pulls its own dependencies. A null
    // presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.presenter(modelProvider.get(), viewProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry used while wiring the component; equivalent to calling the constructor.
  public static Factory<OrderInfoWorkerPresenter> create(OrderInfoWorkerModule module,
      Provider<OrderInfoWorkerModel> modelProvider,
      Provider<OrderInfoWorkerView> viewProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new OrderInfoWorkerModule_PresenterFactory(module, modelProvider, viewProvider, schedulersProvider);
  }

  /**
   * Proxies {@link OrderInfoWorkerModule#presenter(OrderInfoWorkerModel, OrderInfoWorkerView, RxSchedulers)}.
   */
  public static OrderInfoWorkerPresenter proxyPresenter(OrderInfoWorkerModule instance,
      OrderInfoWorkerModel model, OrderInfoWorkerView view, RxSchedulers schedulers) {
    return instance.presenter(model, view, schedulers);
  }
}
