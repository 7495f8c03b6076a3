/*
 * Wires the splash screen's object graph and fills the fields of a SplashScreenActivity. The
 * Builder collects the activity module, the splash module and the application component; build
 * checks them, and the constructor runs initialize once to create every provider. The activity,
 * view, model and presenter providers are wrapped in DoubleCheck, so each object is made once per
 * component and shared. The view and model both take the same cached activity, and the presenter
 * takes the cached model and view. Schedulers, API service and session manager are fetched from
 * the application component on every request.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashModel;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashPresenter;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  /**
   * Kept after initialize because injectSplashScreenActivity reads the API service, Picasso and
   * session manager straight from it.
   */
  private ElmelixApplicationComponent elmelixApplicationComponent;

  private Provider<SplashScreenActivity> splashScreenActivityProvider;

  private Provider<SplashView> splashViewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private DaggerSplashActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.elmelixApplicationComponent = builder.elmelixApplicationComponent;
    // DoubleCheck caches the first result, so every later get returns the same activity instance,
    // and the view, model and presenter below all share it.
    this.splashScreenActivityProvider =
        DoubleCheck.provider(
            SplashActivityModule_SplashScreenActivityFactory.create(builder.splashActivityModule));
    // The order of assignments matters: each factory is built from providers assigned above it, so
    // moving the view after the presenter would hand the presenter factory a null provider.
    this.splashViewProvider =
        DoubleCheck.provider(
            SplashModule_SplashViewFactory.create(
                builder.splashModule, splashScreenActivityProvider));
    // These three are not cached: each get calls the application component again and rejects a
    // null result.
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.getElmelixApiServiceProvider = new ApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.splashModelProvider =
        DoubleCheck.provider(
            SplashModule_SplashModelFactory.create(
                builder.splashModule,
                getElmelixApiServiceProvider,
                splashScreenActivityProvider,
                getSessionManagerProvider));
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashModule_SplashPresenterFactory.create(
                builder.splashModule,
                rxSchedulersProvider,
                splashModelProvider,
                splashViewProvider));
  }

  /**
   * Usable only on a component returned by build; the activity's fields are set in the order API
   * service, adapter, session, view, presenter.
   */
  @Override
  public void injectSplashActivity(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  private SplashScreenActivity injectSplashScreenActivity(
      SplashScreenActivity instance) {
    // Fetched straight from the application component, not through getElmelixApiServiceProvider, so
    // this is a separate call from the one made for the model.
    SplashScreenActivity_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getElmelixApiService(),
            "Cannot return null from a non-@Nullable component method"));
    // A new AdapterSlash is built on each injection, pairing the cached activity with the Picasso
    // instance returned by the application component.
    SplashScreenActivity_MembersInjector.injectAdapterSlash(
        instance,
        new AdapterSlash(
            splashScreenActivityProvider.get(),
            Preconditions.checkNotNull(
                elmelixApplicationComponent.getPicasso(),
                "Cannot return null from a non-@Nullable component method")));
    SplashScreenActivity_MembersInjector.injectSession(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    SplashScreenActivity_MembersInjector.injectView(
        instance, splashViewProvider.get());
    // On first use, getting the presenter also creates the model, which pulls the API service and
    // session manager through the uncached providers; the view is already cached by the call just
    // above.
    SplashScreenActivity_MembersInjector.injectPresenter(
        instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs; each setter rejects null immediately through checkNotNull,
   * and build checks for inputs left unset.
   */
  public static final class Builder {
    private SplashActivityModule splashActivityModule;

    private SplashModule splashModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * The activity module and application component are required and cause IllegalStateException
     * when missing; SplashModule needs no constructor arguments, so a default one is made if none
     * was set.
     */
    public SplashActivityComponent build() {
      if (splashActivityModule == null) {
        throw new IllegalStateException(
            SplashActivityModule.class.getCanonicalName() + " must be set");
      }
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashActivityComponent(this);
    }

    public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      return this;
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Turns an application-component getter into a Provider; each get repeats the call and throws
   * NullPointerException if it returns null.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getElmelixApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxSchedulersProvider implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    RxSchedulersProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.rxSchedulers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    SessionManagerProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
