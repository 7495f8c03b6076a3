/*
 * Turns YandexMapModule.model into a Factory. It keeps providers for the API service, the activity
 * and the session manager, and each get() pulls one value from each and builds a new model. The
 * component wraps this factory in DoubleCheck so that its graph holds just one model.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class YandexMapModule_ModelFactory implements Factory<YandexMapModel> {
  private final YandexMapModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<YandexMapActivity> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public YandexMapModule_ModelFactory(
      YandexMapModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<YandexMapActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public YandexMapModel get() {
    // The providers are read in parameter order: API service, activity, then session manager. A
    // provider that throws stops the call before the module runs, and a null model throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), contextProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YandexMapModel> create(
      YandexMapModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<YandexMapActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new YandexMapModule_ModelFactory(
        module, apiServiceProvider, contextProvider, sessionManagerProvider);
  }

  /**
   * Skips both the providers and the null check, passing values the caller already holds straight
   * to the module.
   */
  public static YandexMapModel proxyModel(
      YandexMapModule instance,
      ApiService carPoolingApiService,
      YandexMapActivity context,
      SessionManager sessionManager) {
    return instance.model(carPoolingApiService, context, sessionManager);
  }
}
