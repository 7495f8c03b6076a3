/*
 * Fills the activity's presenter and view fields from two providers. injectMembers asks each
 * provider for an instance, presenter first and then view, and assigns them directly to the
 * package-visible fields. The static inject methods let a caller set either field on its own.
 */
package ru.elmelix.elmelix.dagger.screen.yandex;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapPresenter;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapView;

public final class YandexMapActivity_MembersInjector implements MembersInjector<YandexMapActivity> {
  private final Provider<YandexMapPresenter> presenterProvider;

  private final Provider<YandexMapView> viewProvider;

  public YandexMapActivity_MembersInjector(
      Provider<YandexMapPresenter> presenterProvider, Provider<YandexMapView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<YandexMapActivity> create(
      Provider<YandexMapPresenter> presenterProvider, Provider<YandexMapView> viewProvider) {
    return new YandexMapActivity_MembersInjector(presenterProvider, viewProvider);
  }

  /**
   * Each call fetches values from the providers again; whether these are new instances depends on
   * how the providers are scoped.
   */
  @Override
  public void injectMembers(YandexMapActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(YandexMapActivity instance, YandexMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(YandexMapActivity instance, YandexMapView view) {
    instance.view = view;
  }
}
