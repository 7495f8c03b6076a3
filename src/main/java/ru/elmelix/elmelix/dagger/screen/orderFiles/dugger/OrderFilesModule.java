/*
 * Declares how the screen's model, view and presenter are built, each marked
 * OrderFilesActivityScope so that one component creates each of them at most once. The presenter
 * receives the model and view built by the other two methods, while the view takes the activity
 * and Picasso and the model takes the activity, the API service and the session manager.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesPresenter;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class OrderFilesModule {

    @Provides
    @OrderFilesActivityScope
    public OrderFilesPresenter presenter(OrderFilesModel orderFilesModel,
                                         OrderFilesView orderFilesView,
                                         RxSchedulers rxSchedulers) {
        return new OrderFilesPresenter(orderFilesModel, orderFilesView, rxSchedulers);
    }

    @Provides
    @OrderFilesActivityScope
    public OrderFilesModel model(OrderFilesActivity activity,
                                 ApiService apiService,
                                 SessionManager sessionManager) {
        return new OrderFilesModel(activity, apiService, sessionManager);
    }

    @Provides
    @OrderFilesActivityScope
    public OrderFilesView view(OrderFilesActivity activity, Picasso picasso) {
        return new OrderFilesView(activity, picasso);
    }
}
