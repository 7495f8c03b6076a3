/*
 * Builds the object graph for one WantWorkActivity screen and fills the activity's view, presenter
 * and session manager. The Builder collects a required activity module, an optional WantWorkModule
 * (a new one is used when absent) and the required application component. build passes the Builder
 * to the constructor, which wires the providers in initialize. The activity, view, model and
 * presenter providers are wrapped in DoubleCheck, so each is created once per component and then
 * shared. The scheduler, API service and session manager providers ask the application component
 * again on every get.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;
import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkModel;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkPresenter;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIWantWorkActivityComponent implements IWantWorkActivityComponent {
  private Provider<WantWorkActivity> wantWorkActivityProvider;

  private Provider<WantWorkView> wantWorkViewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<WantWorkModel> wantWorkModelProvider;

  private Provider<WantWorkPresenter> wantWorkPresenterProvider;

  private ElmelixApplicationComponent elmelixApplicationComponent;

  private DaggerIWantWorkActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it. The activity
   * provider comes first because the view and model use it, and the model and view precede the
   * presenter; assigning one later would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.wantWorkActivityProvider =
        DoubleCheck.provider(WantWorkActivityModule_WantWorkActivityFactory.create(builder.wantWorkActivityModule));
    this.wantWorkViewProvider =
        DoubleCheck.provider(WantWorkModule_WantWorkViewFactory.create(builder.wantWorkModule, wantWorkActivityProvider));
    // Asks the application component on every get, with no caching. A null result throws
    // NullPointerException with the message below, and the two providers that follow behave the
    // same way.
    this.rxSchedulersProvider =
        new Provider<RxSchedulers>() {
          private final ElmelixApplicationComponent elmelixApplicationComponent = builder.elmelixApplicationComponent;

          @Override
          public RxSchedulers get() {
            return Preconditions.checkNotNull(
                elmelixApplicationComponent.rxSchedulers(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getElmelixApiServiceProvider =
        new Provider<ApiService>() {
          private final ElmelixApplicationComponent elmelixApplicationComponent = builder.elmelixApplicationComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                elmelixApplicationComponent.getElmelixApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getSessionManagerProvider =
        new Provider<SessionManager>() {
          private final ElmelixApplicationComponent elmelixApplicationComponent = builder.elmelixApplicationComponent;

          @Override
          public SessionManager get() {
            return Preconditions.checkNotNull(
                elmelixApplicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.wantWorkModelProvider =
        DoubleCheck.provider(
            WantWorkModule_WantWorkModelFactory.create(
                builder.wantWorkModule,
                getElmelixApiServiceProvider,
                wantWorkActivityProvider,
                getSessionManagerProvider));
    // The presenter factory gets the same cached view provider that the activity is injected from,
    // so within one component the presenter and the activity's view field share one WantWorkView.
    this.wantWorkPresenterProvider =
        DoubleCheck.provider(
            WantWorkModule_WantWorkPresenterFactory.create(
                builder.wantWorkModule,
                rxSchedulersProvider,
                wantWorkModelProvider,
                wantWorkViewProvider));
    // Kept for injectWantWorkActivity, which reads the session manager directly instead of going
    // through getSessionManagerProvider.
    this.elmelixApplicationComponent = builder.elmelixApplicationComponent;
  }

  @Override
  public void InjectWantWorkActivity(WantWorkActivity wantWorkActivity) {
    injectWantWorkActivity(wantWorkActivity);
  }

  /**
   * The view and model are built around the activity held by WantWorkActivityModule, not the
   * instance passed here, and nothing checks that they are the same object. The first call creates
   * the view, then the presenter, which pulls the schedulers and then the model with its API
   * service, activity and session manager; later calls reuse the cached objects.
   */
  private WantWorkActivity injectWantWorkActivity(WantWorkActivity instance) {
    WantWorkActivity_MembersInjector.injectView(instance, wantWorkViewProvider.get());
    WantWorkActivity_MembersInjector.injectPresenter(instance, wantWorkPresenterProvider.get());
    WantWorkActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private WantWorkActivityModule wantWorkActivityModule;

    private WantWorkModule wantWorkModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * Example: builder().wantWorkActivityModule(new
     * WantWorkActivityModule(activity)).elmelixApplicationComponent(app).build() succeeds with a
     * new WantWorkModule. Leaving out either required setter throws IllegalStateException naming
     * that type.
     */
    public IWantWorkActivityComponent build() {
      if (wantWorkActivityModule == null) {
        throw new IllegalStateException(WantWorkActivityModule.class.getCanonicalName() + " must be set");
      }
      if (wantWorkModule == null) {
        this.wantWorkModule = new WantWorkModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIWantWorkActivityComponent(this);
    }

    /**
     * Each setter rejects null with NullPointerException at once, so a field can reach build as
     * null only if its setter was never called.
     */
    public Builder wantWorkActivityModule(WantWorkActivityModule wantWorkActivityModule) {
      this.wantWorkActivityModule = Preconditions.checkNotNull(wantWorkActivityModule);
      return this;
    }

    public Builder wantWorkModule(WantWorkModule wantWorkModule) {
      this.wantWorkModule = Preconditions.checkNotNull(wantWorkModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }
}
