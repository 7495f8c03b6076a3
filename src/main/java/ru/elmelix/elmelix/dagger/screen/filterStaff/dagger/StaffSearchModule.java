/*
 * Describes how to build the screen's view, model and presenter, each from the activity plus what
 * it needs: the session manager for the model, and the view, model and schedulers for the
 * presenter. Each method makes a new object per call; the component's DoubleCheck wrapping is what
 * makes each one a single shared instance.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchModel;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchPresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class StaffSearchModule {

    /**
     * Dagger supplies these arguments from the other methods here, from the activity module and
     * from the application component.
     */
    @Provides
    public StaffSearchPresenter presenter(StaffSearchView view, StaffSearchModel model,
                                          RxSchedulers schedulers, StaffSearchActivity activity) {
        return new StaffSearchPresenter(view, model, schedulers, activity);
    }

    @Provides
    public StaffSearchModel model(StaffSearchActivity activity, SessionManager sessionManager) {
        return new StaffSearchModel(activity, sessionManager);
    }

    @Provides
    public StaffSearchView view(StaffSearchActivity activity) {
        return new StaffSearchView(activity);
    }
}
