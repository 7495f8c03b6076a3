package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;

/**
 * Graph for one customer-info screen. Shared services come from ElmelixApplicationComponent, and its
 * own bindings live in CustomerInfoActivityScope.
 */
@CustomerInfoActivityScope
@Component(
        dependencies = {ElmelixApplicationComponent.class},
        modules = {CustomerInfoActivityModule.class, CustomerInfoModule.class}
)
public interface ICustomerInfoActivityComponent {
    // Sets the activity's presenter and view. The activity module must hold this same activity, or
    // the view will be tied to another one.
    void injectCustomerInfoActivity(CustomerInfoActivity customerInfoActivity);
}
