/*
 * Declares the application object graph: which modules supply it, which classes it can fill with
 * fields, and which shared objects callers may fetch directly. DaggerElmelixApplicationComponent
 * implements it, and callers obtain one through that class's builder.
 */
package ru.elmelix.elmelix.application.builder;

import com.squareup.picasso.Picasso;

import dagger.Component;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.application.builder.modules.ApplicationModule;
import ru.elmelix.elmelix.application.builder.modules.GsonModule;
import ru.elmelix.elmelix.application.builder.modules.ManagerModule;
import ru.elmelix.elmelix.application.builder.modules.PicassoModule;
import ru.elmelix.elmelix.application.builder.modules.RxModule;
import ru.elmelix.elmelix.application.builder.modules.SessionSharedPreferencesModule;
import ru.elmelix.elmelix.application.builder.modules.UserAdapterModule;
import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.mvp.presenter.CityPresenter;
import ru.elmelix.elmelix.mvp.presenter.ContactPresenter;
import ru.elmelix.elmelix.mvp.presenter.GreetPresenter;
import ru.elmelix.elmelix.mvp.presenter.InfoPresenter;
import ru.elmelix.elmelix.mvp.presenter.VacancyPresenter;
import ru.elmelix.elmelix.ui.activity.BaseActivity;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import ru.elmelix.elmelix.ui.dialog.RateFeedbackDialogFragment;
import ru.elmelix.elmelix.ui.view.holder.CityInfoHolder;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * The module list decides which provider classes back the graph; the implementation requires
 * ApplicationModule from the caller and defaults the rest.
 */
@Component(
        modules = {
                ApplicationModule.class,
                ManagerModule.class,
                ApiServiceModule.class,
                PicassoModule.class,
                SessionSharedPreferencesModule.class,
                RxModule.class,
                GsonModule.class,
                UserAdapterModule.class
        }
)
public interface ElmelixApplicationComponent {
    // Each inject overload fills the fields of the given object. The overload is chosen by the
    // static type at the call site, so a GreetActivity passed as a BaseActivity gets only the
    // BaseActivity fields.
    void inject(ElmelixApp app);

    void inject(BaseActivity activity);

    void inject(GreetActivity activity);

    void inject(GreetPresenter presenter);

    void inject(CityPresenter presenter);

    void inject(InfoPresenter presenter);

    void inject(VacancyPresenter presenter);

    void inject(ContactPresenter presenter);

    void inject(NetworkManager networkManager);

    void inject(CityInfoHolder cityInfoHolder);

    void inject(RateFeedbackDialogFragment fragment);

    // Accessors for code that is not injected. Each returns the component's single shared
    // instance, except rxSchedulers, which is fetched anew on every call.
    ApiService getElmelixApiService();

    Picasso getPicasso();

    SessionManager getSessionManager();

    RxSchedulers rxSchedulers();

    UserAdapter userAdapter();
}
