/*
 * Holds the NewWorkerActivity passed at construction and offers it to the graph, so the model and
 * view are built around that activity.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;

@dagger.Module
public class NewWorkerActivityModule {

    private NewWorkerActivity activity;

    public NewWorkerActivityModule(NewWorkerActivity activity) {
        this.activity = activity;
    }

    @Provides
    NewWorkerActivity getActivity () {
        return activity;
    }
}
