/*
 * Binds the screen's parts: the view wraps the activity, the model combines the API service, the
 * session manager and the activity, and the presenter joins the model and the view with the Rx
 * schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteModel;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class StaffWriteModule {
    /**
     * Each call returns a new object; any reuse comes from the caller caching the result, as the
     * component does with DoubleCheck.
     */
    @Provides
    StaffWriteModel model(ApiService apiService,
                          SessionManager sessionManager,
                          StaffWriteActivity activity) {
        return new StaffWriteModel(apiService, sessionManager, activity);
    }

    @Provides
    StaffWritePresenter presenter(RxSchedulers rxSchedulers,
                                  StaffWriteModel model,
                                  StaffWriteView view) {
        // The argument order differs from the parameter list: the constructor takes model, view,
        // then schedulers.
        return new StaffWritePresenter(model, view, rxSchedulers);
    }

    @Provides
    StaffWriteView view(StaffWriteActivity activity) {
        return new StaffWriteView(activity);
    }
}
