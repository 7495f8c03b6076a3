/*
 * Dagger members injector for WantWorkActivity. It fills the activity's three package-visible
 * @Inject fields from providers. injectMembers takes one instance from each provider, in the order
 * view, presenter, session manager, and assigns it through the static inject methods. Those
 * methods can also be called one at a time.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkPresenter;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkView;
import ru.elmelix.elmelix.helper.SessionManager;

public final class WantWorkActivity_MembersInjector implements MembersInjector<WantWorkActivity> {
  private final Provider<WantWorkView> viewProvider;

  private final Provider<WantWorkPresenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WantWorkActivity_MembersInjector(Provider<WantWorkView> viewProvider,
      Provider<WantWorkPresenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<WantWorkActivity> create(
      Provider<WantWorkView> viewProvider,
      Provider<WantWorkPresenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new WantWorkActivity_MembersInjector(
        viewProvider, presenterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(WantWorkActivity instance) {
    // Each injectMembers call asks every provider again, so whether the same objects come back
    // depends on how the providers are scoped.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity's fields are package-private and
   * this class is in the same package.
   */
  public static void injectView(WantWorkActivity instance, WantWorkView view) {
    instance.view = view;
  }

  public static void injectPresenter(
      WantWorkActivity instance, WantWorkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionManager(
      WantWorkActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
