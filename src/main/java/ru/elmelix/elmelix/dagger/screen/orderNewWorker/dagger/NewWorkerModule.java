/*
 * Turns the activity and the application services into the screen's model, view and presenter, and
 * the presenter is built from the model and view that the other two methods return. The methods
 * carry no scope, so each call makes a new object and any caching is left to the component.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class NewWorkerModule {

    /**
     * Parameters arrive as schedulers, model, view, but the constructor takes model, view,
     * schedulers; keep that reordering when either signature changes.
     */
    @Provides
    NewWorkerPresenter presenter(RxSchedulers schedulers, NewWorkerModel model, NewWorkerView view) {
        return new NewWorkerPresenter(model, view, schedulers);
    }

    @Provides
    NewWorkerView view(NewWorkerActivity activity) {
        return new NewWorkerView(activity);
    }

    @Provides
    NewWorkerModel model(ApiService apiService, NewWorkerActivity activity, SessionManager sessionManager) {
        return new NewWorkerModel(apiService, activity, sessionManager);
    }

}
