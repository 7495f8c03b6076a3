/*
 * Supplies the order-files view by passing the activity and a Picasso instance from their
 * providers into the module's view method, and rejects a null result. The static create method is
 * a plain wrapper over the constructor.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesView;

public final class OrderFilesModule_ViewFactory implements Factory<OrderFilesView> {
  private final OrderFilesModule module;
  private final Provider<OrderFilesActivity> activityProvider;
  private final Provider<Picasso> picassoProvider;

  public OrderFilesModule_ViewFactory(OrderFilesModule module,
                                      Provider<OrderFilesActivity> activityProvider, Provider<Picasso> picassoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Reads the activity provider first and then the Picasso provider on every call. Nothing is
   * cached here, so any reuse of the view comes from the providers or from whatever holds this
   * factory.
   */
  @Override public OrderFilesView get() {
    return Preconditions.checkNotNull(module.view(activityProvider.get(), picassoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFilesView> create(OrderFilesModule module,
                                               Provider<OrderFilesActivity> activityProvider,
                                               Provider<Picasso> picassoProvider) {
    return new OrderFilesModule_ViewFactory(module, activityProvider, picassoProvider);
  }
}
