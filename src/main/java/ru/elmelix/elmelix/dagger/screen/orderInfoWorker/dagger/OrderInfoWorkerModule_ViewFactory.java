/*
 * Adapts OrderInfoWorkerModule.view into a Factory that resolves the activity and builds a view
 * from it on each get. A null view from the module is rejected with a NullPointerException.
 * proxyView performs the same module call with an activity already in hand, without the null
 * check.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInfoWorkerModule_ViewFactory implements Factory<OrderInfoWorkerView> {
  private final OrderInfoWorkerModule module;

  private final Provider<OrderInfoWorkerActivity> activityProvider;

  public OrderInfoWorkerModule_ViewFactory(OrderInfoWorkerModule module,
      Provider<OrderInfoWorkerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderInfoWorkerView get() {
    // Each call makes a new view; in the component this factory is wrapped in DoubleCheck, so the
    // activity and presenter still see one view.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderInfoWorkerView> create(OrderInfoWorkerModule module,
      Provider<OrderInfoWorkerActivity> activityProvider) {
    return new OrderInfoWorkerModule_ViewFactory(module, activityProvider);
  }

  /**
   * Proxies {@link OrderInfoWorkerModule#view(OrderInfoWorkerActivity)}.
   */
  public static OrderInfoWorkerView proxyView(OrderInfoWorkerModule instance,
      OrderInfoWorkerActivity activity) {
    return instance.view(activity);
  }
}
