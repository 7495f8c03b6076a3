/*
 * Supplies the WantWorkActivity from WantWorkActivityModule to the providers that need it. The
 * component wraps this factory in DoubleCheck, so the module is asked only once.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;

public final class WantWorkActivityModule_WantWorkActivityFactory implements Factory<WantWorkActivity> {
  private final WantWorkActivityModule module;

  public WantWorkActivityModule_WantWorkActivityFactory(WantWorkActivityModule module) {
    this.module = module;
  }

  @Override
  public WantWorkActivity get() {
    // A null activity in the module throws NullPointerException here rather than reaching the view
    // or model.
    return Preconditions.checkNotNull(
        module.wantWorkActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WantWorkActivity> create(WantWorkActivityModule module) {
    return new WantWorkActivityModule_WantWorkActivityFactory(module);
  }

  /** Proxies {@link WantWorkActivityModule#wantWorkActivity()}. */
  public static WantWorkActivity proxyWantWorkActivity(WantWorkActivityModule instance) {
    // Calls the module directly, without the null check done in get.
    return instance.wantWorkActivity();
  }
}
