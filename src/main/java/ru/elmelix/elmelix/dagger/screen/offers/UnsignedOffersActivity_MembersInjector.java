/*
 * Fills the presenter and view fields of an UnsignedOffersActivity from two providers.
 * injectMembers writes the presenter first, then the view. The static inject helpers assign the
 * fields directly, so those fields must stay non-private and within the same package.
 */
package ru.elmelix.elmelix.dagger.screen.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersPresenter;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersView;

public final class UnsignedOffersActivity_MembersInjector
    implements MembersInjector<UnsignedOffersActivity> {
  private final Provider<UnsignedOffersPresenter> presenterProvider;

  private final Provider<UnsignedOffersView> viewProvider;

  public UnsignedOffersActivity_MembersInjector(
      Provider<UnsignedOffersPresenter> presenterProvider, Provider<UnsignedOffersView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<UnsignedOffersActivity> create(
      Provider<UnsignedOffersPresenter> presenterProvider,
      Provider<UnsignedOffersView> viewProvider) {
    return new UnsignedOffersActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(UnsignedOffersActivity instance) {
    // Each call takes a new value from each provider. Calling injectMembers twice may therefore
    // swap in different objects, depending on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * This writes the field directly with no null check, so passing null leaves the activity with a
   * null presenter.
   */
  public static void injectPresenter(
      UnsignedOffersActivity instance, UnsignedOffersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(UnsignedOffersActivity instance, UnsignedOffersView view) {
    instance.view = view;
  }
}
