/*
 * Puts a presenter and a view, taken from two providers, into the matching fields of a
 * HoursPayDetailActivity. injectMembers asks each provider once per call, presenter first, and
 * hands the results to static setters. The setters assign the activity's fields directly, so those
 * fields cannot be private.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailPresenter;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailView;

public final class HoursPayDetailActivity_MembersInjector
        implements MembersInjector<HoursPayDetailActivity> {
    private final Provider<HoursPayDetailPresenter> presenterProvider;

    private final Provider<HoursPayDetailView> viewProvider;

    public HoursPayDetailActivity_MembersInjector(
            Provider<HoursPayDetailPresenter> presenterProvider, Provider<HoursPayDetailView> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<HoursPayDetailActivity> create(
            Provider<HoursPayDetailPresenter> presenterProvider, Provider<HoursPayDetailView> viewProvider) {
        return new HoursPayDetailActivity_MembersInjector(presenterProvider, viewProvider);
    }

    @Override
    public void injectMembers(HoursPayDetailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectView(instance, viewProvider.get());
    }

    public static void injectPresenter(
            HoursPayDetailActivity instance, HoursPayDetailPresenter presenter) {
        // There is no null check: whatever the provider returned is stored as is.
        instance.presenter = presenter;
    }

    public static void injectView(HoursPayDetailActivity instance, HoursPayDetailView view) {
        instance.view = view;
    }
}
