/*
 * Assigns StaffSearchActivity's two injected fields from Dagger providers. injectMembers takes one
 * instance from each provider and assigns the view first, then the presenter. The static inject
 * methods write the activity's package-private fields directly, which only works from the same
 * package.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchPresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchView;

public final class StaffSearchActivity_MembersInjector implements MembersInjector<StaffSearchActivity> {
	private final Provider<StaffSearchView> viewProvider;

	private final Provider<StaffSearchPresenter> presenterProvider;

	public StaffSearchActivity_MembersInjector(Provider<StaffSearchView> viewProvider, Provider<StaffSearchPresenter> presenterProvider) {
		this.viewProvider = viewProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<StaffSearchActivity> create(Provider<StaffSearchView> viewProvider, Provider<StaffSearchPresenter> presenterProvider) {
		return new StaffSearchActivity_MembersInjector(viewProvider, presenterProvider);
	}

	@Override
	public void injectMembers(StaffSearchActivity instance) {
		injectView(instance, viewProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * The value is stored as given, with no null check.
	 */
	public static void injectView(StaffSearchActivity instance, StaffSearchView view) {
		instance.view = view;
	}

	public static void injectPresenter(StaffSearchActivity instance, StaffSearchPresenter presenter) {
		instance.presenter = presenter;
	}
}
