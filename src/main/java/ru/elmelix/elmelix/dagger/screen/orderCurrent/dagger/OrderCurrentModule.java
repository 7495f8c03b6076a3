/*
 * Defines how the screen's view, model and presenter are made: the view wraps the activity, the
 * model combines the API service, session manager and activity, and the presenter joins the two.
 * No method caches its result; any sharing comes from the component that calls them.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentView;
import ru.elmelix.elmelix.helper.SessionManager;

@Module
public class OrderCurrentModule {
    @Provides
    OrderCurrentPresenter presenter(OrderCurrentView view, OrderCurrentModel model) {
        // Parameters arrive as view then model, but the constructor takes model first.
        return new OrderCurrentPresenter(model, view);
    }

    @Provides
    OrderCurrentModel model(ApiService apiService, SessionManager sessionManager, OrderCurrentActivity activity) {
        return new OrderCurrentModel(apiService, sessionManager, activity);
    }

    @Provides
    OrderCurrentView view(OrderCurrentActivity activity) {
        return new OrderCurrentView(activity);
    }
}
