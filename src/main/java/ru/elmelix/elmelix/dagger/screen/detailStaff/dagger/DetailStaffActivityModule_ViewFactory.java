/*
 * Produces DetailStaffView objects from the activity and Picasso providers via the module's view
 * method. get() reads both providers on every call and null-checks the result. create() wraps the
 * constructor, and proxyView calls the module with arguments the caller already holds.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffView;

/**
 * Unscoped: each get() builds a new view. The component caches it in DoubleCheck.
 */
public final class DetailStaffActivityModule_ViewFactory implements Factory<DetailStaffView> {
  private final DetailStaffActivityModule module;

  /**
   * Held as a Provider so the activity is fetched only when a view is actually built.
   */
  private final Provider<DetailStaffActivity> activityProvider;

  private final Provider<Picasso> picassoProvider;

  public DetailStaffActivityModule_ViewFactory(
      DetailStaffActivityModule module,
      Provider<DetailStaffActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public DetailStaffView get() {
    // The activity provider is read first, then Picasso. A null view from the module makes
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get(), picassoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailStaffView> create(
      DetailStaffActivityModule module,
      Provider<DetailStaffActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    return new DetailStaffActivityModule_ViewFactory(module, activityProvider, picassoProvider);
  }

  /** Proxies {@link DetailStaffActivityModule#view(DetailStaffActivity, Picasso)}. */
  public static DetailStaffView proxyView(
      DetailStaffActivityModule instance, DetailStaffActivity activity, Picasso picasso) {
    return instance.view(activity, picasso);
  }
}
