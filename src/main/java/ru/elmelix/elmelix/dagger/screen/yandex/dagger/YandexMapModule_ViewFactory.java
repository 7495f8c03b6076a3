/*
 * Turns YandexMapModule.view into a Factory. Each get() fetches the activity from its provider and
 * builds a new view around it. The component wraps this factory in DoubleCheck, which keeps one
 * view per component.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapView;

public final class YandexMapModule_ViewFactory implements Factory<YandexMapView> {
  private final YandexMapModule module;

  private final Provider<YandexMapActivity> activityProvider;

  public YandexMapModule_ViewFactory(
      YandexMapModule module, Provider<YandexMapActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public YandexMapView get() {
    // A null view from the module throws a NullPointerException with this message rather than
    // being handed to the presenter or the activity.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YandexMapView> create(
      YandexMapModule module, Provider<YandexMapActivity> activityProvider) {
    return new YandexMapModule_ViewFactory(module, activityProvider);
  }

  /**
   * Calls the module directly with a given activity and does not check the result for null.
   */
  public static YandexMapView proxyView(YandexMapModule instance, YandexMapActivity activity) {
    return instance.view(activity);
  }
}
