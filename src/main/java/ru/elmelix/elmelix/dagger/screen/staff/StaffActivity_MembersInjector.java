/*
 * Fills the injected presenter and view fields of a StaffActivity. injectMembers asks each of the
 * two providers for a value once per call and writes it through the static setters, which assign
 * the package-level fields directly.
 */
package ru.elmelix.elmelix.dagger.screen.staff;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.staff.core.StaffPresenter;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffView;

public final class StaffActivity_MembersInjector implements MembersInjector<StaffActivity> {
  private final Provider<StaffPresenter> presenterProvider;

  private final Provider<StaffView> viewProvider;

  public StaffActivity_MembersInjector(
      Provider<StaffPresenter> presenterProvider, Provider<StaffView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<StaffActivity> create(
      Provider<StaffPresenter> presenterProvider, Provider<StaffView> viewProvider) {
    return new StaffActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(StaffActivity instance) {
    // The presenter is set before the view; nothing in this method makes either assignment depend
    // on the other.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(StaffActivity instance, StaffPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(StaffActivity instance, StaffView view) {
    instance.view = view;
  }
}
