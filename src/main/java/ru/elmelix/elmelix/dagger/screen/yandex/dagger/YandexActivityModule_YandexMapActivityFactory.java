/*
 * Adapts YandexActivityModule to Dagger's Factory interface, where each get() asks the module
 * again for its activity and refuses a null result.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;

public final class YandexActivityModule_YandexMapActivityFactory
    implements Factory<YandexMapActivity> {
  private final YandexActivityModule module;

  public YandexActivityModule_YandexMapActivityFactory(YandexActivityModule module) {
    this.module = module;
  }

  @Override
  public YandexMapActivity get() {
    // The module constructor accepts null, so a module built with a null activity fails only here,
    // at the first get(), with a NullPointerException.
    return Preconditions.checkNotNull(
        module.yandexMapActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YandexMapActivity> create(YandexActivityModule module) {
    return new YandexActivityModule_YandexMapActivityFactory(module);
  }

  /**
   * Calls the module directly, with no null check.
   */
  public static YandexMapActivity proxyYandexMapActivity(YandexActivityModule instance) {
    return instance.yandexMapActivity();
  }
}
