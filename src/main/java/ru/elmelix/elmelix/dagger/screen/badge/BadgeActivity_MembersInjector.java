/*
 * Dagger member injector for the badge activity. It holds providers for the presenter and the
 * view, and injectMembers pulls one instance from each and writes it into the activity's
 * package-private fields.
 */
package ru.elmelix.elmelix.dagger.screen.badge;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.badge.core.BadgePresenter;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeView;

public final class BadgeActivity_MembersInjector implements MembersInjector<BadgeActivity> {
  private final Provider<BadgePresenter> presenterProvider;
  private final Provider<BadgeView> viewProvider;

  public BadgeActivity_MembersInjector(
      Provider<BadgePresenter> presenterProvider, Provider<BadgeView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BadgeActivity> create(
      Provider<BadgePresenter> presenterProvider, Provider<BadgeView> viewProvider) {
    return new BadgeActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(BadgeActivity instance) {
    // Presenter first, then view. Each get call asks its provider for an instance, so the
    // provider's scoping decides whether that instance is shared.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(BadgeActivity instance, BadgePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(BadgeActivity instance, BadgeView view) {
    instance.view = view;
  }
}
