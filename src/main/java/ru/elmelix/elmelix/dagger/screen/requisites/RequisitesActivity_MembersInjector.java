/*
 * Puts a presenter and a view into a RequisitesActivity by writing its package-visible fields.
 * injectMembers takes one instance from each provider, presenter first and then view. The static
 * helpers also let a caller set a single field with a value it already holds.
 */
package ru.elmelix.elmelix.dagger.screen.requisites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesPresenter;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesView;

/**
 * The activity's presenter and view fields are written directly from this class, so they must stay
 * non-private and keep their names and types.
 */
public final class RequisitesActivity_MembersInjector implements MembersInjector<RequisitesActivity> {
    private final Provider<RequisitesPresenter> presenterProvider;

    private final Provider<RequisitesView> viewProvider;

    public RequisitesActivity_MembersInjector(
            Provider<RequisitesPresenter> presenterProvider, Provider<RequisitesView> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<RequisitesActivity> create(
            Provider<RequisitesPresenter> presenterProvider, Provider<RequisitesView> viewProvider) {
        return new RequisitesActivity_MembersInjector(presenterProvider, viewProvider);
    }

    @Override
    public void injectMembers(RequisitesActivity instance) {
        // Each call asks the providers again; whether that returns new or shared objects depends
        // on how the providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectView(instance, viewProvider.get());
    }

    public static void injectPresenter(
            RequisitesActivity instance, RequisitesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectView(
            RequisitesActivity instance, RequisitesView view) {
        instance.view = view;
    }
}
