/*
 * Assigns a FilterEnrollActivity's presenter and view fields from two providers, so the activity
 * gets its collaborators after it has been constructed. injectMembers takes one instance from each
 * provider on every call and passes them to the static setters, which write the package-visible
 * fields directly. The presenter is always set before the view.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollView;

public final class FilterEnrollActivity_MembersInjector implements MembersInjector<FilterEnrollActivity> {
  private final Provider<FilterEnrollPresenter> presenterProvider;

  private final Provider<FilterEnrollView> viewProvider;

  public FilterEnrollActivity_MembersInjector(Provider<FilterEnrollPresenter> presenterProvider, Provider<FilterEnrollView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<FilterEnrollActivity> create(Provider<FilterEnrollPresenter> presenterProvider, Provider<FilterEnrollView> viewProvider) {
    return new FilterEnrollActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(FilterEnrollActivity instance) {
    // Each call invokes get() on both providers, so the activity receives whatever instances those
    // providers return at that moment.
    FilterEnrollActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FilterEnrollActivity_MembersInjector.injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(FilterEnrollActivity instance,
      FilterEnrollPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(FilterEnrollActivity instance, FilterEnrollView view) {
    instance.view = view;
  }
}
