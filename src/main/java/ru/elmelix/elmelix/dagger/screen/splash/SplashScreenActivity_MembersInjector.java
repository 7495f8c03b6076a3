/*
 * Assigns the five @Inject fields of SplashScreenActivity from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then calls get on each provider in a
 * fixed order and hands the result to a static setter. Each setter writes the package-visible
 * field directly, which is why those fields cannot be private. The static setters can also be
 * called alone to set a single field.
 */
package ru.elmelix.elmelix.dagger.screen.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashPresenter;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashView;
import ru.elmelix.elmelix.dagger.screen.splash.dagger.AdapterSlash;
import ru.elmelix.elmelix.helper.SessionManager;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Providers are asked on every injectMembers call, so the scope of each binding decides whether
   * instances are shared between activities.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AdapterSlash> adapterSlashProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<SplashView> viewProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashScreenActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AdapterSlash> adapterSlashProvider, Provider<SessionManager> sessionProvider,
      Provider<SplashView> viewProvider, Provider<SplashPresenter> presenterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.adapterSlashProvider = adapterSlashProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<AdapterSlash> adapterSlashProvider,
      Provider<SessionManager> sessionProvider, Provider<SplashView> viewProvider,
      Provider<SplashPresenter> presenterProvider) {
    return new SplashScreenActivity_MembersInjector(apiServiceProvider, adapterSlashProvider, sessionProvider,
        viewProvider, presenterProvider);
  }

  /**
   * Fields are filled in the order api service, adapter, session, view, presenter; a provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAdapterSlash(instance, adapterSlashProvider.get());
    injectSession(instance, sessionProvider.get());
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null clears it.
   */
  public static void injectApiService(SplashScreenActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAdapterSlash(SplashScreenActivity instance, AdapterSlash adapterSlash) {
    instance.adapterSlash = adapterSlash;
  }

  public static void injectSession(SplashScreenActivity instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectView(SplashScreenActivity instance, SplashView view) {
    instance.view = view;
  }

  public static void injectPresenter(SplashScreenActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
