/*
 * Declares how the login screen's presenter, view and model are built. Each is marked
 * LoginActivityScope, so one login component creates a single instance of each. The view needs
 * only the activity, and the model needs the api service, the activity and the session manager.
 * The presenter takes the model, the view and the schedulers, in that order.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginModel;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginPresenter;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("unused")
@Module
public class LoginModule {

    @LoginActivityScope
    @Provides
    LoginPresenter presenter(RxSchedulers rxSchedulers, LoginModel model, LoginView view) {
        return new LoginPresenter(model, view, rxSchedulers);
    }

    @LoginActivityScope
    @Provides
    LoginView view(LoginActivity loginActivity) {
        return new LoginView(loginActivity);
    }

    @LoginActivityScope
    @Provides
    LoginModel model(ApiService serviceApi, LoginActivity loginActivity, SessionManager sessionManager) {
        return new LoginModel(serviceApi,loginActivity,sessionManager);
    }
}
