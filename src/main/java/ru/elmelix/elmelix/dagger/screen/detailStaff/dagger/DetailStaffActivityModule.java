/*
 * Supplies the detail-staff graph with the activity passed in at construction, and with a view,
 * model and presenter built from it plus Picasso, ApiService, SessionManager and RxSchedulers. The
 * presenter is made from the view and the model, so resolving it first resolves both of them. All
 * four bindings carry the screen scope, so within one component each is created at most once.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.dagger;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffModel;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffPresenter;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * The only module of the detail-staff graph: it holds the activity and builds the screen's view,
 * model and presenter. Scoped bindings give the activity and the presenter one shared view.
 */
@Module
public class DetailStaffActivityModule {
    private final DetailStaffActivity activity;

    /**
     * The activity given here is returned by getActivity and is also passed into the view and the
     * model.
     */
    public DetailStaffActivityModule(DetailStaffActivity activity) {
        this.activity = activity;
    }

    @Provides
    @DetailStaffActivityScope
    DetailStaffActivity getActivity() {
        return activity;
    }

    @Provides
    @DetailStaffActivityScope
    DetailStaffView view(DetailStaffActivity activity, Picasso picasso) {
        return new DetailStaffView(activity, picasso);
    }

    /**
     * The model receives the activity alongside the API service and the session manager, not the
     * view.
     */
    @Provides
    @DetailStaffActivityScope
    DetailStaffModel model(DetailStaffActivity activity, ApiService apiService, SessionManager sessionManager) {
        return new DetailStaffModel(activity, apiService, sessionManager);
    }

    @Provides
    @DetailStaffActivityScope
    DetailStaffPresenter presenter(DetailStaffView view, DetailStaffModel model, RxSchedulers rxSchedulers) {
        return new DetailStaffPresenter(view, model, rxSchedulers);
    }
}
