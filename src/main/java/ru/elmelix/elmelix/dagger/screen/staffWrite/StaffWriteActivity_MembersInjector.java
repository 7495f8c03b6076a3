/*
 * Sets the view and presenter fields of a StaffWriteActivity from two providers. injectMembers
 * takes one value from each provider per call, view first and then presenter, and assigns them
 * straight to the activity's fields, so those fields must stay non-private and visible from this
 * package. The static inject methods allow either field to be set on its own.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteView;

public final class StaffWriteActivity_MembersInjector implements MembersInjector<StaffWriteActivity> {
  private final Provider<StaffWriteView> viewProvider;
  private final Provider<StaffWritePresenter> presenterProvider;

  public StaffWriteActivity_MembersInjector(
      Provider<StaffWriteView> viewProvider, Provider<StaffWritePresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StaffWriteActivity> create(
      Provider<StaffWriteView> viewProvider, Provider<StaffWritePresenter> presenterProvider) {
    return new StaffWriteActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StaffWriteActivity instance) {
    // Calls get() on each injection; whether a call returns a new or a shared object depends on
    // how the provider is scoped.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(StaffWriteActivity instance, StaffWriteView view) {
    instance.view = view;
  }

  public static void injectPresenter(StaffWriteActivity instance, StaffWritePresenter presenter) {
    instance.presenter = presenter;
  }
}
