/*
 * Declares how the badge screen's presenter, model and view are built. Each is made by a plain
 * constructor call from the arguments the component passes in.
 */
package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import com.squareup.picasso.Picasso;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeModel;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgePresenter;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeView;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@dagger.Module
public class BadgeModule {

    @Provides
    BadgePresenter provider(BadgeView view, BadgeModel model, RxSchedulers schedulers, UserAdapter userAdapter) {
        return new BadgePresenter(view, model, schedulers, userAdapter);
    }

    @Provides
    BadgeModel model(ApiService apiService, BadgeActivity activity, SessionManager sm, UserAdapter userAdapter) {
        return new BadgeModel(apiService, activity, sm, userAdapter);
    }

    @Provides
    BadgeView view(BadgeActivity activity, Picasso picasso) {
        return new BadgeView(activity, picasso);
    }
}
