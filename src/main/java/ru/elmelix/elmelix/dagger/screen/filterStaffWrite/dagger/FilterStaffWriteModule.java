/*
 * Declares how the screen's view, model and presenter are constructed from the activity and shared
 * services. Each method builds a new object on every call, so any sharing depends on the caller
 * caching results.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteModel;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class FilterStaffWriteModule {
    @Provides
    FilterStaffWritePresenter presenter(FilterStaffWriteActivity activity, FilterStaffWriteView view, FilterStaffWriteModel model, RxSchedulers rxSchedulers) {
        // Argument order differs from this method's parameters: the constructor takes model, view,
        // schedulers, then activity.
        return new FilterStaffWritePresenter(model, view, rxSchedulers, activity);
    }

    @Provides
    FilterStaffWriteModel model(FilterStaffWriteActivity activity, ApiService apiService, SessionManager sm){
        return new FilterStaffWriteModel(activity, apiService, sm);
    }

    @Provides
    FilterStaffWriteView view(FilterStaffWriteActivity activity) {
        return new FilterStaffWriteView(activity);
    }
}
