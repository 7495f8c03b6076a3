/*
 * Fills the presenter and view fields of FilterStaffWriteActivity from two providers.
 * injectMembers gets one instance from each provider and assigns it through the static helpers,
 * which can also be called on their own to set a single field.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteView;

public final class FilterStaffWriteActivity_MembersInjector implements MembersInjector<FilterStaffWriteActivity> {
  private final Provider<FilterStaffWritePresenter> presenterProvider;
  private final Provider<FilterStaffWriteView> viewProvider;

  public FilterStaffWriteActivity_MembersInjector(Provider<FilterStaffWritePresenter> presenterProvider, Provider<FilterStaffWriteView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<FilterStaffWriteActivity> create(Provider<FilterStaffWritePresenter> presenterProvider, Provider<FilterStaffWriteView> viewProvider) {
    return new FilterStaffWriteActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(FilterStaffWriteActivity instance) {
    // The presenter is fetched and assigned before the view, and each provider's get() is called
    // once per injection.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectPresenter(FilterStaffWriteActivity instance, FilterStaffWritePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(FilterStaffWriteActivity instance, FilterStaffWriteView view) {
    instance.view = view;
  }
}
