/*
 * Adapts CustomerInfoModule.view into a Factory: each get takes the activity and a Picasso
 * instance from its providers, asks the module for a view and throws NullPointerException if it
 * returns null.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoView;

public final class CustomerInfoModule_ViewFactory
    implements Factory<CustomerInfoView> {
  private final CustomerInfoModule module;

  private final Provider<CustomerInfoActivity> activityProvider;

  private final Provider<Picasso> picassoProvider;

  public CustomerInfoModule_ViewFactory(
      CustomerInfoModule module,
      Provider<CustomerInfoActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public CustomerInfoView get() {
    return Preconditions.checkNotNull(
        module.view(activityProvider.get(), picassoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut used by the component; it stores the providers without reading them, so
   * nothing is built until get.
   */
  public static Factory<CustomerInfoView> create(
      CustomerInfoModule module,
      Provider<CustomerInfoActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    return new CustomerInfoModule_ViewFactory(module, activityProvider, picassoProvider);
  }

  /**
   * Builds a view straight from given values, bypassing the providers and the null check.
   */
  public static CustomerInfoView proxyView(
      CustomerInfoModule instance,
      CustomerInfoActivity customerInfoActivity,
      Picasso picasso) {
    return instance.view(customerInfoActivity, picasso);
  }
}
