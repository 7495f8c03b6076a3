/*
 * Hands the graph the one activity instance given to its constructor; the component requires this
 * module because nothing else can supply the activity.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;

@Module
public class OrderInfoWorkerActivityModule {

    private final OrderInfoWorkerActivity activity;

    public OrderInfoWorkerActivityModule(OrderInfoWorkerActivity activity) {
        this.activity = activity;
    }

    @Provides
    OrderInfoWorkerActivity activity() {
        return activity;
    }
}
