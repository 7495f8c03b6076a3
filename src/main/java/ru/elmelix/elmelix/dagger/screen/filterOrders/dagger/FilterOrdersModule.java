/*
 * Supplies construction recipes for the filter-orders model, view and presenter, each built from
 * the activity plus collaborators that the graph resolves.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersModel;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class FilterOrdersModule {

    /**
     * Parameters arrive activity first, but the constructor takes model, view, rxSchedulers, then
     * activity; keep that order when changing either signature.
     */
    @Provides
    FilterOrdersPresenter presenter(FilterOrdersActivity activity,
                        FilterOrdersModel model, FilterOrdersView view,
                        RxSchedulers rxSchedulers) {
        return new FilterOrdersPresenter(model, view, rxSchedulers, activity);
    }

    /**
     * Returns a new model on every call; any sharing comes from the DoubleCheck wrapper the
     * component puts around this binding.
     */
    @Provides
    FilterOrdersModel model(FilterOrdersActivity activity,
                                    ApiService apiService,
                                    SessionManager sessionManager) {
        return new FilterOrdersModel(activity, apiService, sessionManager);
    }

    /**
     * Also creates a new object per call, built from the activity alone.
     */
    @Provides
    FilterOrdersView view(FilterOrdersActivity activity) {
        return new FilterOrdersView(activity);
    }
}
