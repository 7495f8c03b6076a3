/*
 * Provides the screen's view, model and presenter, each built from its arguments with no caching
 * of its own. The component's DoubleCheck wrapping makes each a single instance per component.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkModel;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkPresenter;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class WantWorkModule {

    @Provides
    WantWorkView wantWorkView(WantWorkActivity activity) {
        return new WantWorkView(activity);
    };

    @Provides
    WantWorkModel wantWorkModel(ApiService apiService, WantWorkActivity activity, SessionManager sessionManager) {
        return new WantWorkModel(apiService, activity, sessionManager);
    }

    /**
     * The parameters arrive as schedulers, model, view, but the constructor takes view, model,
     * schedulers; keep that order when editing.
     */
    @Provides
    WantWorkPresenter wantWorkPresenter(RxSchedulers rxSchedulers, WantWorkModel model, WantWorkView view) {
        return new WantWorkPresenter(view, model, rxSchedulers);
    }
}
