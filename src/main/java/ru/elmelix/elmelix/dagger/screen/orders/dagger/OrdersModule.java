/*
 * Supplies the orders screen's presenter, model and view. Each method builds a new object on every
 * call, and the component's DoubleCheck wrappers make it one per component. The view and the model
 * both receive the activity, and the presenter receives the view, the model and RxSchedulers.
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersModel;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class OrdersModule {

    @Provides
    OrdersPresenter provider(OrdersView view, OrdersModel model, RxSchedulers rxSchedulers){
        return new OrdersPresenter(view,model,rxSchedulers);
    }

    @Provides
    OrdersModel model(ApiService apiService, OrdersActivity activity, SessionManager sessionManager){
        return new OrdersModel(apiService,activity,sessionManager);
    }
    @Provides
    OrdersView view(OrdersActivity activity){
        return new OrdersView(activity);
    }


}
