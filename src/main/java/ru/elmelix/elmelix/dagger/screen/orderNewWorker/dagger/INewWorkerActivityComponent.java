/*
 * Declares the new-worker screen's component, which draws shared services from
 * ElmelixApplicationComponent and screen objects from the two modules; its one method fills a
 * NewWorkerActivity's injected members.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;

@Component(
    dependencies = ElmelixApplicationComponent.class,
    modules = {
        NewWorkerActivityModule.class,
        NewWorkerModule.class
    }
)
public interface INewWorkerActivityComponent {

    void injectNewWorkerActivity(NewWorkerActivity newWorkerActivity);

}
