/*
 * Supplies the activity given to its constructor as the scoped OrderFilesActivity binding that the
 * model and view depend on.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;

@Module
public class OrderFilesActivityModule {

    private final OrderFilesActivity activity;

    public OrderFilesActivityModule(OrderFilesActivity activity) {
        this.activity = activity;
    }

    @Provides
    @OrderFilesActivityScope
    public OrderFilesActivity orderFilesActivity() {
        return activity;
    }
}
