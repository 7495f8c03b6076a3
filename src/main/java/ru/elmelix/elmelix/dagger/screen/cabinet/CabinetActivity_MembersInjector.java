/*
 * Writes CabinetActivity's five @Inject fields from providers handed over at construction.
 * injectMembers takes one value from each provider per call, and the static inject methods let a
 * component set single fields itself. All of them assign package-private fields, so this class has
 * to stay in CabinetActivity's package.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetView;
import ru.elmelix.elmelix.helper.SessionManager;

public final class CabinetActivity_MembersInjector implements MembersInjector<CabinetActivity> {
  /**
   * One provider per injected field; none of them is called until injectMembers runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<CabinetPresenter> presenterProvider;

  private final Provider<CabinetView> viewProvider;

  public CabinetActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionProvider, Provider<Picasso> picassoProvider,
      Provider<CabinetPresenter> presenterProvider, Provider<CabinetView> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionProvider = sessionProvider;
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, for callers that build the injector
   * through a method rather than new.
   */
  public static MembersInjector<CabinetActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionProvider, Provider<Picasso> picassoProvider,
      Provider<CabinetPresenter> presenterProvider, Provider<CabinetView> viewProvider) {
    return new CabinetActivity_MembersInjector(apiServiceProvider, sessionProvider, picassoProvider,
        presenterProvider, viewProvider);
  }

  /**
   * Fields are filled in the order the component uses: api, session, picasso, presenter, view.
   */
  @Override
  public void injectMembers(CabinetActivity instance) {
    // CabinetActivity.onCreate uses view and presenter right after super.onCreate, so all five
    // fields must be set by the time this method returns.
    injectApiService(instance, apiServiceProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Each static setter stores its argument without a null check, so a null value passed in is kept
   * as it is.
   */
  public static void injectApiService(CabinetActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSession(CabinetActivity instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectPicasso(CabinetActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPresenter(CabinetActivity instance, CabinetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(CabinetActivity instance, CabinetView view) {
    instance.view = view;
  }
}
