/*
 * Carries the activity into the graph: the instance passed to the constructor is stored once and
 * returned unchanged by getActivity, so views and models can receive it.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;

@Module
public class OrderCurrentActivityModule {
    private final OrderCurrentActivity activity;

    public OrderCurrentActivityModule(OrderCurrentActivity activity) {
        this.activity = activity;
    }

    @Provides
    OrderCurrentActivity getActivity() {
        return activity;
    }
}
