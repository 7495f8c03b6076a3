package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;

/**
 * Depends on ElmelixApplicationComponent for the API service, session manager and schedulers. The
 * two modules supply the activity, view, model and presenter.
 */
@Component(dependencies = {ElmelixApplicationComponent.class},
        modules = {OrderInfoWorkerActivityModule.class,
                OrderInfoWorkerModule.class})
public interface IOrderInfoWorkerComponent {

    void injectOrderInfoWorker(OrderInfoWorkerActivity activity);
}
