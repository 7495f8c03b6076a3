/*
 * Holds the OrdersActivity passed in at construction and supplies it as the activity dependency
 * for the view and the model.
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;

@Module
public class OrdersActivityModule {
    private final OrdersActivity activity;

    public OrdersActivityModule(OrdersActivity activity) {
        this.activity = activity;
    }

    @Provides
    public OrdersActivity getOrdersActivity(){
        return activity;
    }
}
