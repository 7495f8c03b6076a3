/*
 * Turns OrderCurrentModule.presenter into a Factory that resolves the view and model providers on
 * each get() and passes their results to the module. Whether those are shared instances depends on
 * the providers given to create. In the component both are memoized, so the presenter receives the
 * same view the activity gets.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentView;

public final class OrderCurrentModule_PresenterFactory implements Factory<OrderCurrentPresenter> {
  private final OrderCurrentModule module;

  private final Provider<OrderCurrentView> viewProvider;

  private final Provider<OrderCurrentModel> modelProvider;

  public OrderCurrentModule_PresenterFactory(
      OrderCurrentModule module,
      Provider<OrderCurrentView> viewProvider,
      Provider<OrderCurrentModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderCurrentPresenter get() {
    // Java evaluates the arguments left to right, so the view is resolved before the model; a null
    // presenter then throws NullPointerException.
    return Preconditions.checkNotNull(
        module.presenter(viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderCurrentPresenter> create(
      OrderCurrentModule module,
      Provider<OrderCurrentView> viewProvider,
      Provider<OrderCurrentModel> modelProvider) {
    return new OrderCurrentModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /** Proxies {@link OrderCurrentModule#presenter(OrderCurrentView, OrderCurrentModel)}. */
  public static OrderCurrentPresenter proxyPresenter(
      OrderCurrentModule instance, OrderCurrentView view, OrderCurrentModel model) {
    // Direct call with no providers and no null check.
    return instance.presenter(view, model);
  }
}
