/*
 * Wires the login screen's objects for one LoginActivity and injects them into it. The builder
 * collects the activity module, the optional login module and the application component.
 * initialize then chains providers: the presenter factory gets the model and view providers, and
 * the model factory gets the api service, activity and session providers. The activity, model,
 * view and presenter providers are wrapped in DoubleCheck, so each object is made on first request
 * and then reused for the life of this component. injectLoginActivity fills the activity's
 * session, api service, presenter and view.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginModel;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginPresenter;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("all")
public final class DaggerILoginActivityComponent implements ILoginActivityComponent {
  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<LoginActivity> loginActivityProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<LoginModel> modelProvider;

  private Provider<LoginView> viewProvider;

  private Provider<LoginPresenter> presenterProvider;

  /**
   * Kept for injectLoginActivity2, which reads the session manager and the api service from it
   * directly.
   */
  private ElmelixApplicationComponent elmelixApplicationComponent;

  private DaggerILoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built in dependency order, because a factory's inputs must exist before it is
   * created; so model and view come before presenter.
   */
  private void initialize(final Builder builder) {
    this.elmelixApplicationComponent = builder.elmelixApplicationComponent;
    // These three application-level providers call the application component on every get and
    // cache nothing, unlike the DoubleCheck-wrapped providers.
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.getElmelixApiServiceProvider = new ApiServiceProvider(builder.elmelixApplicationComponent);
    this.loginActivityProvider = DoubleCheck.provider(LoginActivityModule_LoginActivityFactory.create(builder.loginActivityModule));
    this.getSessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    // Calls LoginModule's model with the api service, the activity and the session manager; the
    // result is cached, so later gets return the same LoginModel.
    this.modelProvider = DoubleCheck.provider(LoginModule_ModelFactory.create(builder.loginModule, getElmelixApiServiceProvider, loginActivityProvider, getSessionManagerProvider));
    this.viewProvider = DoubleCheck.provider(LoginModule_ViewFactory.create(builder.loginModule, loginActivityProvider));
    // The presenter receives the same cached model and view that viewProvider later hands to the
    // activity.
    this.presenterProvider = DoubleCheck.provider(LoginModule_PresenterFactory.create(builder.loginModule, rxSchedulersProvider, modelProvider, viewProvider));
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    injectLoginActivity2(loginActivity);
  }

  /**
   * The session and the api service come straight from the application component rather than
   * through the provider fields, and checkNotNull throws if either is null. Asking for the
   * presenter first already creates the view through the presenter factory, so the view injected
   * next is that same instance.
   */
  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    LoginActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNull(elmelixApplicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LoginActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Wraps the application component's rxSchedulers method as a Provider that calls it again on
   * each get and rejects null; the two classes below do the same for the api service and the
   * session manager.
   */
  private static class RxSchedulersProvider implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    RxSchedulersProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.rxSchedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    SessionManagerProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null at once, and build then checks which inputs are required.
   */
  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private LoginModule loginModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {
    }

    /**
     * loginActivityModule and elmelixApplicationComponent must be set; LoginModule defaults to a new
     * instance because it needs no arguments.
     */
    public ILoginActivityComponent build() {
      if (loginActivityModule == null) {
        throw new IllegalStateException(LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerILoginActivityComponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }
}
