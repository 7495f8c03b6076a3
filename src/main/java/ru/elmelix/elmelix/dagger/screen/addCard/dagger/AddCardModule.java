/*
 * Tells Dagger how to build the add-card screen's parts. The model comes from the activity, API
 * service and session, and the view comes from the activity. The presenter is built from the model
 * and view plus RxSchedulers.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardModel;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardPresenter;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class AddCardModule {

    /**
     * Scoped, so one presenter is built per component and reused for every request inside it.
     */
    @AddCardActivityScope
    @Provides
    public AddCardPresenter presenter(AddCardModel model, AddCardView view,  RxSchedulers schedulers) {
        return new AddCardPresenter(model ,view, schedulers);
    }

    @AddCardActivityScope
    @Provides
    public AddCardModel model (AddCardActivity activity, ApiService apiService, SessionManager session) {
        return new AddCardModel(activity, apiService, session);
    }

    /**
     * Scoped, so the same view instance goes both into the presenter and into the activity's view
     * field.
     */
    @AddCardActivityScope
    @Provides
    public AddCardView view(AddCardActivity activity) {
        return new AddCardView(activity);
    }

}
