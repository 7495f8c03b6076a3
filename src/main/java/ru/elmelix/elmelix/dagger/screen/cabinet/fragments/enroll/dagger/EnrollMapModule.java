/*
 * Declares how the map screen's objects are made. The view comes from the activity and Picasso,
 * and the model from the activity, API service, session manager and user adapter. The presenter
 * comes from the schedulers, model and view.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import com.squareup.picasso.Picasso;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * Has no fields, which lets the component builder create one when none is supplied.
 */
@dagger.Module
public class EnrollMapModule {

    @Provides
    EnrollMapPresenter presenter(RxSchedulers schedulers, EnrollMapModel model, EnrollMapView view) {
        // The constructor order is model, view, schedulers, unlike this method's parameter order.
        return new EnrollMapPresenter(model, view, schedulers);
    }

    @Provides
    EnrollMapView view(EnrollMapActivity activity, Picasso picasso) {
        return new EnrollMapView(activity, picasso);
    }

    @Provides
    EnrollMapModel model(EnrollMapActivity activity, ApiService apiService, SessionManager sessionManager,
                         UserAdapter userAdapter) {
        return new EnrollMapModel(activity, apiService, sessionManager, userAdapter);
    }
}
