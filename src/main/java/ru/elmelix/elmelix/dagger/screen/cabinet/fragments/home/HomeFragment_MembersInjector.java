/*
 * Fills the dependency fields of a HomeFragment from six Provider objects. The constructor and
 * create only store the providers. injectMembers later calls get() on each provider once, in a
 * fixed order, and passes each result to the matching static inject method. Each inject method
 * writes one field of the fragment directly, so a single field can also be set on its own without
 * any provider.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider stays unresolved until injectMembers runs, so the provider alone decides whether
   * the fragment gets a shared or a new instance.
   */
  private final Provider<HomeFragmentPresenter> presenterProvider;

  private final Provider<EnrollFragmentPresenter> enrollPresenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserAdapter> userAdapterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<NearestFragmentPresenter> nearestPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> presenterProvider,
      Provider<EnrollFragmentPresenter> enrollPresenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider, Provider<Picasso> picassoProvider,
      Provider<NearestFragmentPresenter> nearestPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.enrollPresenterProvider = enrollPresenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userAdapterProvider = userAdapterProvider;
    this.picassoProvider = picassoProvider;
    this.nearestPresenterProvider = nearestPresenterProvider;
  }

  /**
   * Does the same as the constructor and adds no checks. A null provider is accepted here and
   * fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> presenterProvider,
      Provider<EnrollFragmentPresenter> enrollPresenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider, Provider<Picasso> picassoProvider,
      Provider<NearestFragmentPresenter> nearestPresenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, enrollPresenterProvider,
        sessionManagerProvider, userAdapterProvider, picassoProvider, nearestPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() is called in this order, so presenter is resolved first and nearestPresenter last. An
    // exception from any get() leaves that field and all fields after it unset on the instance.
    injectPresenter(instance, presenterProvider.get());
    injectEnrollPresenter(instance, enrollPresenterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUserAdapter(instance, userAdapterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectNearestPresenter(instance, nearestPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment must declare presenter with at least package
   * access in this package. A null argument is stored as-is, and the same holds for the other
   * inject methods.
   */
  public static void injectPresenter(HomeFragment instance, HomeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEnrollPresenter(HomeFragment instance,
      EnrollFragmentPresenter enrollPresenter) {
    instance.enrollPresenter = enrollPresenter;
  }

  public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectUserAdapter(HomeFragment instance, UserAdapter userAdapter) {
    instance.userAdapter = userAdapter;
  }

  public static void injectPicasso(HomeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectNearestPresenter(HomeFragment instance,
      NearestFragmentPresenter nearestPresenter) {
    instance.nearestPresenter = nearestPresenter;
  }
}
