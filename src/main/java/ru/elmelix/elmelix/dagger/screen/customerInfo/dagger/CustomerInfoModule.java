/*
 * Builds the three pieces of the customer-info screen from their dependencies: the view from the
 * activity and Picasso, the model from the activity and three application services, and the
 * presenter from the model, view and schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoModel;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoPresenter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class CustomerInfoModule {

    /**
     * Takes schedulers first but passes them last, matching the presenter constructor's order of
     * model, view, schedulers.
     */
    @Provides
    CustomerInfoPresenter presenter(RxSchedulers schedulers, CustomerInfoModel model, CustomerInfoView view) {
        return new CustomerInfoPresenter(model, view, schedulers);
    }

    @Provides
    CustomerInfoModel model(CustomerInfoActivity activity, ApiService apiService, SessionManager sessionManager, UserAdapter userAdapter) {
        return new CustomerInfoModel(activity, apiService, sessionManager, userAdapter);
    }

    @Provides
    CustomerInfoView view(CustomerInfoActivity customerInfoActivity, Picasso picasso) {
        return new CustomerInfoView(customerInfoActivity, picasso);
    }

}
