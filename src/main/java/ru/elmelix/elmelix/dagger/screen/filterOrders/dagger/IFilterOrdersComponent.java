/*
 * Declares the filter-orders injection graph, which draws shared services from the application
 * component and everything else from its two modules; inject fills the activity's fields.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;

@Component(dependencies = ElmelixApplicationComponent.class,
           modules = {FilterOrdersActivityModule.class, FilterOrdersModule.class})
public interface IFilterOrdersComponent {
    void inject(FilterOrdersActivity filterOrdersActivity);
}
