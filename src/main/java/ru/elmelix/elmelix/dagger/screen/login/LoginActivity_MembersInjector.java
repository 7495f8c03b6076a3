/*
 * Fills the four injected fields of a LoginActivity from providers supplied at construction.
 * injectMembers asks each provider for one value and assigns it through a static helper, in the
 * order session, API service, presenter, view. The static helpers can also be called alone to set
 * a single field. They write the activity's package-private fields directly, so this class must
 * stay in the LoginActivity package.
 */
package ru.elmelix.elmelix.dagger.screen.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginPresenter;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginView;
import ru.elmelix.elmelix.helper.SessionManager;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<SessionManager> sessionProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<LoginView> viewProvider;

    public LoginActivity_MembersInjector(Provider<SessionManager> sessionProvider,
                                         Provider<ApiService> apiServiceProvider,
                                         Provider<LoginPresenter> presenterProvider,
                                         Provider<LoginView> viewProvider) {

        this.sessionProvider = sessionProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.presenterProvider = presenterProvider;

        this.viewProvider = viewProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<SessionManager> sessionProvider,
                                                        Provider<ApiService> apiServiceProvider,
                                                        Provider<LoginPresenter> presenterProvider,
                                                        Provider<LoginView> viewProvider) {

        // Same as the constructor; the providers are only stored here and are not called until
        // injectMembers.
        return new LoginActivity_MembersInjector(sessionProvider, apiServiceProvider, presenterProvider, viewProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Whether each get builds a new object or returns a shared one depends on the provider's
        // scope; this class only assigns what it receives.
        injectSession(instance, sessionProvider.get());
        injectApiService(instance, apiServiceProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectView(instance, viewProvider.get());
    }

    public static void injectSession(LoginActivity loginActivity, SessionManager session) {
        loginActivity.session = session;
    }

    public static void injectApiService(LoginActivity loginActivity, ApiService apiService) {
        loginActivity.apiService = apiService;
    }

    public static void injectPresenter(LoginActivity loginActivity, LoginPresenter presenter) {
        loginActivity.presenter = presenter;
    }

    public static void injectView(LoginActivity loginActivity, LoginView view) {
        loginActivity.view = view;
    }
}
