/*
 * Wires the new-worker screen together. A Builder collects the activity module, the optional
 * presenter module and the application component, and the constructor builds a provider graph from
 * them. The API service, session manager and schedulers are fetched from the application component
 * on every request. The activity, model, view and presenter are wrapped in DoubleCheck, so each is
 * created once per component. injectNewWorkerActivity then hands the cached presenter and view to
 * the activity, so the activity and presenter share one view instance.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("unchecked")
public final class DaggerINewWorkerActivityComponent implements INewWorkerActivityComponent {
  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<NewWorkerActivity> getActivityProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<NewWorkerModel> modelProvider;

  private Provider<NewWorkerView> viewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<NewWorkerPresenter> presenterProvider;

  private DaggerINewWorkerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields as they stand when it is
   * created, so a provider must be assigned before any factory that takes it, or that factory
   * would hold null.
   */
  private void initialize(final Builder builder) {
    this.rxSchedulersProvider =
        new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.getElmelixApiServiceProvider =
        new ApiServiceProvider(builder.elmelixApplicationComponent);

    // DoubleCheck keeps the first result, so every consumer of the activity inside this component
    // gets the same instance.
    this.getActivityProvider =
        DoubleCheck.provider(
            NewWorkerActivityModule_GetActivityFactory.create(
                builder.newWorkerActivityModule));

    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.elmelixApplicationComponent);

    this.modelProvider =
        DoubleCheck.provider(
            NewWorkerModule_ModelFactory.create(
                builder.newWorkerModule,
                getElmelixApiServiceProvider,
                getActivityProvider,
                getSessionManagerProvider));


    // Cached, so the view given to the presenter is the same object later injected into the
    // activity.
    this.viewProvider =
        DoubleCheck.provider(
            NewWorkerModule_ViewFactory.create(
                builder.newWorkerModule,
                getActivityProvider));

    this.presenterProvider =
        DoubleCheck.provider(
            NewWorkerModule_PresenterFactory.create(
                builder.newWorkerModule,
                rxSchedulersProvider,
                modelProvider,
                viewProvider));
  }

  @Override
  public void injectNewWorkerActivity(NewWorkerActivity activity) {
    injectNewWorkerActivityMembers(activity);
  }

  /**
   * Getting the presenter first builds the model and the view; the viewProvider.get() that follows
   * returns that cached view rather than a new one.
   */
  private NewWorkerActivity injectNewWorkerActivityMembers(NewWorkerActivity instance) {
    NewWorkerActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NewWorkerActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Adapts the application component's API-service accessor to a Provider without caching, so each
   * get calls through again and throws NullPointerException if the accessor returns null.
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

  /**
   * Same adapter pattern for the session manager: no caching here, and a null result throws.
   */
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

  /**
   * Same adapter pattern for the schedulers: no caching here, and a null result throws.
   */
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

  /**
   * Collects the modules and the parent component before construction; each setter rejects null at
   * once through checkNotNull, and a later call overwrites an earlier one.
   */
  public static final class Builder {
    private NewWorkerActivityModule newWorkerActivityModule;

    private NewWorkerModule newWorkerModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {
    }

    /**
     * The activity module and the application component are required and throw
     * IllegalStateException when missing; NewWorkerModule has no fields, so a default instance is
     * created if none was set.
     */
    public INewWorkerActivityComponent build() {
      if (newWorkerActivityModule == null) {
        throw new IllegalStateException(NewWorkerActivityModule.class.getCanonicalName() + " must be set");
      }
      if (newWorkerModule == null) {
        this.newWorkerModule = new NewWorkerModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerINewWorkerActivityComponent(this);
    }

    public Builder newWorkerActivityModule(NewWorkerActivityModule newWorkerActivityModule) {
      this.newWorkerActivityModule = Preconditions.checkNotNull(newWorkerActivityModule);
      return this;
    }

    public Builder newWorkerModule(NewWorkerModule newWorkerModule) {
      this.newWorkerModule = Preconditions.checkNotNull(newWorkerModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }
}
