/*
 * Fills CustomerInfoActivity's injected fields. create wraps the presenter and view providers, and
 * injectMembers takes one value from each and assigns it through the static injectors. Because the
 * fields are written directly, they must stay non-private and this class must stay in the
 * activity's package.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoPresenter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoView;

@SuppressWarnings("unchecked")
public final class CustomerInfoActivity_MembersInjector
        implements MembersInjector<CustomerInfoActivity> {
    private final Provider<CustomerInfoPresenter> presenterProvider;
    private final Provider<CustomerInfoView> viewProvider;

    public CustomerInfoActivity_MembersInjector(
            Provider<CustomerInfoPresenter> presenterProvider, Provider<CustomerInfoView> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<CustomerInfoActivity> create(
            Provider<CustomerInfoPresenter> presenterProvider,
            Provider<CustomerInfoView> viewProvider) {
        return new CustomerInfoActivity_MembersInjector(presenterProvider, viewProvider);
    }

    @Override
    public void injectMembers(CustomerInfoActivity instance) {
        // The presenter is set before the view. Each call fetches values from the providers again,
        // so injecting twice may replace both fields.
        injectPresenter(instance, presenterProvider.get());
        injectView(instance, viewProvider.get());
    }

    /**
     * Injects the given {@code CustomerInfoPresenter} into the {@code presenter} property.
     */
    public static void injectPresenter(
            CustomerInfoActivity instance, CustomerInfoPresenter presenter) {
        instance.presenter = presenter;
    }

    /** Injects the given {@code CustomerInfoView} into the {@code view} property. */
    public static void injectView(
            CustomerInfoActivity instance, CustomerInfoView view) {
        // This assignment compiles only because view is package-private and this class shares the
        // activity's package.
        instance.view = view;
    }
}
