/*
 * Declares the injection entry points for the current-order screen: one for the activity and one
 * each for the end, arrive and plan fragments. The fragments are injected through the same
 * component as the activity, so they share its activity instance and the services from the parent
 * component. The component must therefore be built with its activity module before any fragment is
 * injected.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.ArriveFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.dagger.ArrayFragmentModule;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.EndFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.dagger.EndFragmentModule;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.PlanFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.dagger.PlanFragmentModule;

/**
 * ApiService, SessionManager and RxSchedulers come from ElmelixApplicationComponent. The five
 * modules supply everything else, including the activity itself.
 */
@Component(
  dependencies = {ElmelixApplicationComponent.class},
  modules = {
    OrderCurrentActivityModule.class,
    OrderCurrentModule.class,
    EndFragmentModule.class,
    ArrayFragmentModule.class,
    PlanFragmentModule.class
  }
)
public interface IOrderCurrentActivityComponent {
  void inject(OrderCurrentActivity orderCurrentActivity);
  void injectEnd(EndFragment endFragment);
  void injectArrive(ArriveFragment arriveFragment);
  void injectPlan(PlanFragment planFragment);
}
