/*
 * Declares the component contract: the application component supplies shared services, the two
 * modules supply screen objects, and the one method fills an activity's injected fields.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;

@Component(
    dependencies = ElmelixApplicationComponent.class,
    modules = {OrderPlanItemActivityModule.class, OrderPlanItemModule.class}
)
public interface IOrderPlanItemActivityComponent {
    void injectOrderPlanItemActivity(OrderPlanItemActivity activity);
}
