/*
 * Declares the order-files component in OrderFilesActivityScope, fed by the application component
 * and the two screen modules, that injects OrderFilesActivity.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;

@OrderFilesActivityScope
@Component(
        dependencies = ElmelixApplicationComponent.class,
        modules = {OrderFilesActivityModule.class, OrderFilesModule.class})
public interface IOrderFilesActivityComponent {

    void injectOrderFilesActivity(OrderFilesActivity activity);
}
