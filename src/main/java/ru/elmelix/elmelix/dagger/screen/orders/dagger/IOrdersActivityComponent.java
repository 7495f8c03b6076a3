/*
 * Declares the orders screen component, which combines the activity and orders modules and takes
 * ApiService, SessionManager and RxSchedulers from ElmelixApplicationComponent.
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;

@Component(
        modules = {OrdersActivityModule.class, OrdersModule.class},
        dependencies = ElmelixApplicationComponent.class)
public interface IOrdersActivityComponent {
    void injectOrdersActivity(OrdersActivity activity);
}
