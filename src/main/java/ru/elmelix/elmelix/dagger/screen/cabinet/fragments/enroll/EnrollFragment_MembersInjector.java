/*
 * Fills the four @Inject fields of EnrollFragment from the Providers held since construction.
 * injectMembers asks each provider for a value at call time, in the order presenter, cabinetView,
 * userAdapter, picasso. It writes each value straight into the package-private field, so it must
 * run before the fragment uses any of them. The static inject methods let callers set a single
 * field with a ready instance.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetView;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;

public final class EnrollFragment_MembersInjector implements MembersInjector<EnrollFragment> {
  private final Provider<EnrollFragmentPresenter> presenterProvider;

  private final Provider<CabinetView> cabinetViewProvider;

  private final Provider<UserAdapter> userAdapterProvider;

  private final Provider<Picasso> picassoProvider;

  public EnrollFragment_MembersInjector(Provider<EnrollFragmentPresenter> presenterProvider,
      Provider<CabinetView> cabinetViewProvider, Provider<UserAdapter> userAdapterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.cabinetViewProvider = cabinetViewProvider;
    this.userAdapterProvider = userAdapterProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Factory that only wraps the four providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<EnrollFragment> create(
      Provider<EnrollFragmentPresenter> presenterProvider,
      Provider<CabinetView> cabinetViewProvider, Provider<UserAdapter> userAdapterProvider,
      Provider<Picasso> picassoProvider) {
    return new EnrollFragment_MembersInjector(presenterProvider, cabinetViewProvider,
        userAdapterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(EnrollFragment instance) {
    // get is called on each injection, so whether fragments share an instance depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectCabinetView(instance, cabinetViewProvider.get());
    injectUserAdapter(instance, userAdapterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Plain field writes with no null check; a null argument leaves the field null.
   */
  public static void injectPresenter(EnrollFragment instance,
      EnrollFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCabinetView(EnrollFragment instance, CabinetView cabinetView) {
    instance.cabinetView = cabinetView;
  }

  public static void injectUserAdapter(EnrollFragment instance, UserAdapter userAdapter) {
    instance.userAdapter = userAdapter;
  }

  public static void injectPicasso(EnrollFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
