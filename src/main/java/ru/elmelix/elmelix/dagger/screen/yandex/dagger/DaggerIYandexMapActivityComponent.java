/*
 * Wires the Yandex map screen's object graph. A Builder collects the activity module, the map
 * module and the application component, and build() hands them to a component whose initialize()
 * turns each binding into a Provider. The API service, session manager and schedulers come from
 * the application component through small adapter providers. The activity, model, view and
 * presenter come from module factories wrapped in DoubleCheck, so each is created once per
 * component and then reused. inject() pulls the presenter and view from those providers and sets
 * them on the activity.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapModel;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapPresenter;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIYandexMapActivityComponent implements IYandexMapActivityComponent {
  /**
   * Each provider field is assigned once in initialize() and not reassigned afterwards; only the
   * four module-backed ones cache their value, while the three application-level adapters ask the
   * application component again on each get().
   */
  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<YandexMapActivity> yandexMapActivityProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<YandexMapModel> modelProvider;

  private Provider<YandexMapView> viewProvider;

  private Provider<YandexMapPresenter> presentProvider;

  /**
   * Reachable only through Builder.build(), which has already filled or rejected every module and
   * dependency that initialize() reads.
   */
  private DaggerIYandexMapActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a factory takes the provider fields as they are when it is created. For
   * example, modelProvider reads getElmelixApiServiceProvider, yandexMapActivityProvider and
   * getSessionManagerProvider, so moving it above them would hand nulls to the factory.
   */
  private void initialize(final Builder builder) {
    // These adapters are not cached here, so whether repeated get() calls return the same
    // schedulers, API service or session manager depends on the application component alone.
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.getElmelixApiServiceProvider = new ApiServiceProvider(builder.elmelixApplicationComponent);
    // The model and view factories share this provider, so both receive the activity that
    // YandexActivityModule was constructed with.
    this.yandexMapActivityProvider =
        DoubleCheck.provider(
            YandexActivityModule_YandexMapActivityFactory.create(builder.yandexActivityModule));
    this.getSessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.modelProvider =
        DoubleCheck.provider(
            YandexMapModule_ModelFactory.create(
                builder.yandexMapModule,
                getElmelixApiServiceProvider,
                yandexMapActivityProvider,
                getSessionManagerProvider));
    this.viewProvider =
        DoubleCheck.provider(
            YandexMapModule_ViewFactory.create(builder.yandexMapModule, yandexMapActivityProvider));
    // Built last because its factory needs the finished model and view providers, and through them
    // the activity and application providers.
    this.presentProvider =
        DoubleCheck.provider(
            YandexMapModule_PresentFactory.create(
                builder.yandexMapModule, rxSchedulersProvider, modelProvider, viewProvider));
  }

  @Override
  public void inject(YandexMapActivity yandexMapActivity) {
    injectYandexMapActivity(yandexMapActivity);
  }

  private YandexMapActivity injectYandexMapActivity(YandexMapActivity instance) {
    // Getting the presenter first builds the model and view through their cached providers, so the
    // viewProvider.get() that follows returns that same view, and presenter and activity share one
    // view instance.
    YandexMapActivity_MembersInjector.injectPresenter(instance, presentProvider.get());
    YandexMapActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    SessionManagerProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public SessionManager get() {
      // Throws a NullPointerException with this message when the application component returns
      // null, so null never reaches the model.
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static final class Builder {
    private YandexActivityModule yandexActivityModule;

    private YandexMapModule yandexMapModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * The activity module and application component have no default and throw
     * IllegalStateException if unset, while the map module has a no-argument constructor, so a
     * fresh one is made when none was given.
     */
    public IYandexMapActivityComponent build() {
      if (yandexActivityModule == null) {
        throw new IllegalStateException(
            YandexActivityModule.class.getCanonicalName() + " must be set");
      }
      if (yandexMapModule == null) {
        this.yandexMapModule = new YandexMapModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIYandexMapActivityComponent(this);
    }

    /**
     * The setters reject null at once, and calling one twice keeps only the later value.
     */
    public Builder yandexActivityModule(YandexActivityModule yandexActivityModule) {
      this.yandexActivityModule = Preconditions.checkNotNull(yandexActivityModule);
      return this;
    }

    public Builder yandexMapModule(YandexMapModule yandexMapModule) {
      this.yandexMapModule = Preconditions.checkNotNull(yandexMapModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }
}
