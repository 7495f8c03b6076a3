/*
 * Describes how the screen's three objects are made: the view wraps the activity, the model
 * combines the API service, session manager and activity, and the presenter combines model, view
 * and schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemModel;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemPresenter;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class OrderPlanItemModule {

    /**
     * The argument order differs from the presenter constructor, which takes model, view, then
     * schedulers.
     */
    @Provides
    OrderPlanItemPresenter presenter(RxSchedulers rxSchedulers,
                                     OrderPlanItemModel model,
                                     OrderPlanItemView view) {
        return new OrderPlanItemPresenter(model, view, rxSchedulers);
    }

    @Provides
    OrderPlanItemModel model(ApiService apiService,
                             SessionManager sessionManager,
                             OrderPlanItemActivity activity) {
        return new OrderPlanItemModel(apiService, sessionManager, activity);
    }

    /**
     * Each call creates a new view; any sharing comes only from the caching done by the component.
     */
    @Provides
    OrderPlanItemView view(OrderPlanItemActivity activity) {
        return new OrderPlanItemView(activity);
    }

}
