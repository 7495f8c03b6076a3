/*
 * Hands the activity passed to the constructor to the graph, so the view and model factories can
 * depend on it; the same reference is returned every time.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;

@Module
public class OrderPlanItemActivityModule {
    private final OrderPlanItemActivity activity;

    public OrderPlanItemActivityModule(OrderPlanItemActivity activity) {
        this.activity = activity;
    }

    @Provides
    public OrderPlanItemActivity getActivity() {
        return activity;
    }
}
