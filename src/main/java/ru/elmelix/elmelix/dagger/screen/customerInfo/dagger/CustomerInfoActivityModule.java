/*
 * Holds the activity it is built with and hands that same instance to the graph, so bindings can
 * depend on the activity without constructing it.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;

@Module
public class CustomerInfoActivityModule {
    private final CustomerInfoActivity customerInfoActivity;

    public CustomerInfoActivityModule(CustomerInfoActivity customerInfoActivity) {
        this.customerInfoActivity = customerInfoActivity;
    }

    @Provides
    public CustomerInfoActivity customerInfoActivity() {
        return customerInfoActivity;
    }

}
