/*
 * Same shape as the model factory but with no dependencies. get() asks the module for a new
 * MetroListItemsPresenter and rejects null, while the static proxy returns the module's result
 * unchecked.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core.MetroListItemsPresenter;

public final class MetroListItemsModule_MetroListItemsPresenterFactory
    implements Factory<MetroListItemsPresenter> {
  private final MetroListItemsModule module;

  public MetroListItemsModule_MetroListItemsPresenterFactory(MetroListItemsModule module) {
    this.module = module;
  }

  @Override
  public MetroListItemsPresenter get() {
    // The check runs on every call, because the module method is invoked again each time.
    return Preconditions.checkNotNull(
        module.metroListItemsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MetroListItemsPresenter> create(MetroListItemsModule module) {
    return new MetroListItemsModule_MetroListItemsPresenterFactory(module);
  }

  /** Proxies {@link MetroListItemsModule#metroListItemsPresenter()}. */
  public static MetroListItemsPresenter proxyMetroListItemsPresenter(MetroListItemsModule instance) {
    return instance.metroListItemsPresenter();
  }
}
