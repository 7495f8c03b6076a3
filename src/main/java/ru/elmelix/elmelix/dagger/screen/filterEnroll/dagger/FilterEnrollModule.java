/*
 * Declares how the screen's view, model and presenter are built. The view and the model each wrap
 * the activity, and the model also takes the session manager. The presenter takes the schedulers
 * plus the view and the model, so asking for a presenter pulls both of the others into existence.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollModel;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class FilterEnrollModule {

    @Provides
    FilterEnrollPresenter filterEnrollPresenter(RxSchedulers schedulers, FilterEnrollView view, FilterEnrollModel model) {
        return new FilterEnrollPresenter(schedulers, view, model);
    }

    @Provides
    FilterEnrollView filterEnrollView(FilterEnrollActivity activity) {
        return new FilterEnrollView(activity);
    }

    @Provides
    FilterEnrollModel filterEnrollModel(FilterEnrollActivity activity, SessionManager sessionManager) {
        return new FilterEnrollModel(activity, sessionManager);
    }
}
