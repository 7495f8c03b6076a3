/*
 * Sets EnrollMapActivity's presenter and view fields from two providers. injectMembers asks each
 * provider for a value on every call, presenter first and then view, and the static helpers let
 * either field be set directly. The fields are package-private, so this class must stay in the
 * activity's package.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapView;

public final class EnrollMapActivity_MembersInjector implements MembersInjector<EnrollMapActivity> {
    private final Provider<EnrollMapPresenter> presenterProvider;

    private final Provider<EnrollMapView> viewProvider;

    public EnrollMapActivity_MembersInjector(
            Provider<EnrollMapPresenter> presenterProvider, Provider<EnrollMapView> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<EnrollMapActivity> create(
            Provider<EnrollMapPresenter> presenterProvider, Provider<EnrollMapView> viewProvider) {
        return new EnrollMapActivity_MembersInjector(presenterProvider, viewProvider);
    }

    @Override
    public void injectMembers(EnrollMapActivity instance) {
        // Whether these are new objects or shared ones depends on how the providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectView(instance, viewProvider.get());
    }

    public static void injectPresenter(EnrollMapActivity instance, EnrollMapPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectView(EnrollMapActivity instance, EnrollMapView view) {
        instance.view = view;
    }
}
