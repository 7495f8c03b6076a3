/*
 * Adapts the activity module's provider method to a Factory, which the component wraps in a cache.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;

public final class UnsignedOffersActivityModule_GetUnsignedOffersActivityFactory
    implements Factory<UnsignedOffersActivity> {
  private final UnsignedOffersActivityModule module;

  public UnsignedOffersActivityModule_GetUnsignedOffersActivityFactory(
      UnsignedOffersActivityModule module) {
    this.module = module;
  }

  @Override
  public UnsignedOffersActivity get() {
    // checkNotNull throws NullPointerException with this message when the module holds a null
    // activity, since the module constructor accepts null unchecked.
    return Preconditions.checkNotNull(
        module.getUnsignedOffersActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnsignedOffersActivity> create(UnsignedOffersActivityModule module) {
    return new UnsignedOffersActivityModule_GetUnsignedOffersActivityFactory(module);
  }
}
