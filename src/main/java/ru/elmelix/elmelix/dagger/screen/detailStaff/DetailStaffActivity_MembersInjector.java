/*
 * Fills a DetailStaffActivity's view and presenter fields from two providers, the view first and
 * then the presenter. Each injectMembers call does one get per provider. The static inject methods
 * write the fields directly, so those fields must stay non-private and in the same package.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffPresenter;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffView;

public final class DetailStaffActivity_MembersInjector implements MembersInjector<DetailStaffActivity> {
  private final Provider<DetailStaffView> viewProvider;

  private final Provider<DetailStaffPresenter> presenterProvider;

  public DetailStaffActivity_MembersInjector(
      Provider<DetailStaffView> viewProvider,
      Provider<DetailStaffPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the same effect as the constructor, keeping both providers for later
   * injectMembers calls.
   */
  public static MembersInjector<DetailStaffActivity> create(
      Provider<DetailStaffView> viewProvider,
      Provider<DetailStaffPresenter> presenterProvider) {
    return new DetailStaffActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailStaffActivity instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(
      DetailStaffActivity instance, DetailStaffView view) {
    instance.view = view;
  }

  public static void injectPresenter(
      DetailStaffActivity instance, DetailStaffPresenter presenter) {
    instance.presenter = presenter;
  }
}
