/*
 * Describes how the screen's parts are built: the view from the activity, the model from the API
 * service, activity and session manager, and the presenter from the model, view and schedulers.
 * Each method makes a new object per call.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerModel;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class OrderInfoWorkerModule {

    /**
     * No caching happens here; one presenter per screen comes from the component's DoubleCheck
     * wrapping of this method's factory.
     */
    @Provides
    OrderInfoWorkerPresenter presenter(OrderInfoWorkerModel model, OrderInfoWorkerView view, RxSchedulers schedulers){
        return new OrderInfoWorkerPresenter(model, view, schedulers);
    }

    @Provides
    OrderInfoWorkerModel model(ApiService apiService, OrderInfoWorkerActivity activity, SessionManager sessionManager){
        return new OrderInfoWorkerModel(apiService, activity, sessionManager);
    }

    @Provides
    OrderInfoWorkerView view(OrderInfoWorkerActivity activity) {
        return new OrderInfoWorkerView(activity);
    }
}
