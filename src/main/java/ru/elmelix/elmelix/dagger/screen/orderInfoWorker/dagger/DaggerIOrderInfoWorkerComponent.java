/*
 * Builds the object graph for the order-worker screen and injects a view and a presenter into its
 * activity. The Builder collects the activity module and the application component, both required,
 * and the screen module, which is created by default. initialize wires the providers in dependency
 * order. The activity, view, model and presenter are each created once per component through
 * DoubleCheck and then shared. The API service, session manager and schedulers are fetched from
 * the application component on every request. Because the presenter receives the view from the
 * same cached provider, the activity and the presenter end up holding one view instance.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerModel;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core.OrderInfoWorkerView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIOrderInfoWorkerComponent implements IOrderInfoWorkerComponent {
  private Provider<OrderInfoWorkerActivity> activityProvider;

  private Provider<OrderInfoWorkerView> viewProvider;

  /**
   * Not wrapped in DoubleCheck, so whether the service is shared is decided by the application
   * component, not here.
   */
  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<OrderInfoWorkerModel> modelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<OrderInfoWorkerPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, which has already validated the builder's three modules.
   */
  private DaggerIOrderInfoWorkerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider field's value at the moment it is created.
   * If, say, viewProvider were assigned after the presenter factory was built, that factory would
   * hold null and fail on its first get.
   */
  private void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(
            OrderInfoWorkerActivityModule_ActivityFactory.create(
                builder.orderInfoWorkerActivityModule));
    this.viewProvider =
        DoubleCheck.provider(
            OrderInfoWorkerModule_ViewFactory.create(builder.orderInfoWorkerModule, activityProvider));
    this.getElmelixApiServiceProvider = new ApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.modelProvider =
        DoubleCheck.provider(
            OrderInfoWorkerModule_ModelFactory.create(
                builder.orderInfoWorkerModule,
                getElmelixApiServiceProvider,
                activityProvider,
                getSessionManagerProvider));
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    // Depends on the model, view and schedulers providers set above; the DoubleCheck wrapper
    // yields one presenter per component.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderInfoWorkerModule_PresenterFactory.create(
                builder.orderInfoWorkerModule, modelProvider, viewProvider, rxSchedulersProvider));
  }

  @Override
  public void injectOrderInfoWorker(OrderInfoWorkerActivity activity) {
    // The returned instance is discarded; the call exists for its field writes on the activity.
    injectOrderInfoWorkerActivity(activity);
  }

  private OrderInfoWorkerActivity injectOrderInfoWorkerActivity(
      OrderInfoWorkerActivity instance) {
    // On the first call this creates the view from the cached activity. The presenter lookup then
    // builds the model, reuses that same cached view and fetches schedulers, so later calls return
    // the same view and presenter.
    OrderInfoWorkerActivity_MembersInjector.injectView(instance, viewProvider.get());
    OrderInfoWorkerActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderInfoWorkerActivityModule orderInfoWorkerActivityModule;

    private OrderInfoWorkerModule orderInfoWorkerModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * The activity module and the application component cannot be made here and throw
     * IllegalStateException naming the missing class. The screen module has a no-argument
     * constructor, so it is filled in when absent.
     */
    public IOrderInfoWorkerComponent build() {
      if (orderInfoWorkerActivityModule == null) {
        throw new IllegalStateException(
            OrderInfoWorkerActivityModule.class.getCanonicalName() + " must be set");
      }
      if (orderInfoWorkerModule == null) {
        this.orderInfoWorkerModule = new OrderInfoWorkerModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIOrderInfoWorkerComponent(this);
    }

    public Builder orderInfoWorkerActivityModule(
        OrderInfoWorkerActivityModule orderInfoWorkerActivityModule) {
      // Each setter rejects null at once via checkNotNull, so a missing value surfaces at the
      // setter rather than later in build.
      this.orderInfoWorkerActivityModule =
          Preconditions.checkNotNull(orderInfoWorkerActivityModule);
      return this;
    }

    public Builder orderInfoWorkerModule(OrderInfoWorkerModule orderInfoWorkerModule) {
      this.orderInfoWorkerModule = Preconditions.checkNotNull(orderInfoWorkerModule);
      return this;
    }

    public Builder elmelixApplicationComponent(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's method to a Provider. A null result is turned into a
   * NullPointerException with the given message, not handed on to the model.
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
   * Same adapter pattern as the two above, for the schedulers the presenter needs.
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
}
