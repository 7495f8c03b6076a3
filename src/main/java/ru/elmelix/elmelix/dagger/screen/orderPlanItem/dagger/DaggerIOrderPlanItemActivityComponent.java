/*
 * Builds the object graph for the order plan item screen and injects a view and a presenter into
 * an OrderPlanItemActivity. A Builder collects the activity module, the screen module and the
 * application component, and build() checks or defaults each of them. The constructor then wires a
 * chain of providers once. The activity, view, model and presenter providers cache their first
 * result, so one component instance hands the same view to the activity and to the presenter.
 * Schedulers, the API service and the session manager are asked of the application component on
 * every lookup.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemModel;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemPresenter;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.core.OrderPlanItemView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIOrderPlanItemActivityComponent implements IOrderPlanItemActivityComponent {
  /**
   * Caching wrapper around the activity module, so every dependent factory receives the one
   * activity given to that module.
   */
  private Provider<OrderPlanItemActivity> getActivityProvider;

  private Provider<OrderPlanItemView> viewProvider;

  /**
   * These three delegate to the application component on each get() and cache nothing here; any
   * sharing depends on that component.
   */
  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<OrderPlanItemModel> modelProvider;

  private Provider<OrderPlanItemPresenter> presenterProvider;

  private DaggerIOrderPlanItemActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields as they stand when it is
   * created, so a provider must be assigned before any line that passes it on. Otherwise the
   * factory would hold null and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getActivityProvider =
        DoubleCheck.provider(
            OrderPlanItemActivityModule_GetActivityFactory.create(
                builder.orderPlanItemActivityModule));
    // The view depends only on the activity; caching it means the activity field and the presenter
    // share one view object.
    this.viewProvider =
        DoubleCheck.provider(
            OrderPlanItemModule_ViewFactory.create(
                builder.orderPlanItemModule, getActivityProvider));
    this.rxSchedulersProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers(
            builder.elmelixApplicationComponent);
    this.getElmelixApiServiceProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService(
            builder.elmelixApplicationComponent);
    this.getSessionManagerProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(
            builder.elmelixApplicationComponent);
    // The model needs the API service, the session manager and the activity; DoubleCheck builds it
    // at most once per component, on the first get().
    this.modelProvider =
        DoubleCheck.provider(
            OrderPlanItemModule_ModelFactory.create(
                builder.orderPlanItemModule,
                getElmelixApiServiceProvider,
                getSessionManagerProvider,
                getActivityProvider));
    // Assigned last because it consumes the cached model and view providers set just above; the
    // presenter is also built once, lazily, the first time injection asks for it.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderPlanItemModule_PresenterFactory.create(
                builder.orderPlanItemModule,
                rxSchedulersProvider,
                modelProvider,
                viewProvider));
  }

  @Override
  public void injectOrderPlanItemActivity(OrderPlanItemActivity activity) {
    injectOrderPlanItemActivity2(activity);
  }

  /**
   * Injects the view first, then the presenter. Asking for the presenter builds it from the same
   * cached view, so a second injection through this component would reuse both objects.
   */
  private OrderPlanItemActivity injectOrderPlanItemActivity2(OrderPlanItemActivity instance) {
    OrderPlanItemActivity_MembersInjector.injectView(instance, viewProvider.get());
    OrderPlanItemActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderPlanItemActivityModule orderPlanItemActivityModule;

    private OrderPlanItemModule orderPlanItemModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * The activity module and the application component have no default and raise
     * IllegalStateException when absent; the screen module has a no-argument constructor and is
     * created here if not supplied.
     */
    public IOrderPlanItemActivityComponent build() {
      if (orderPlanItemActivityModule == null) {
        throw new IllegalStateException(
            OrderPlanItemActivityModule.class.getCanonicalName() + " must be set");
      }
      if (orderPlanItemModule == null) {
        this.orderPlanItemModule = new OrderPlanItemModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIOrderPlanItemActivityComponent(this);
    }

    /**
     * Setters reject null at once through checkNotNull, so a missing value can only surface later
     * in build() as an unset field.
     */
    public Builder orderPlanItemActivityModule(
        OrderPlanItemActivityModule orderPlanItemActivityModule) {
      this.orderPlanItemActivityModule = Preconditions.checkNotNull(orderPlanItemActivityModule);
      return this;
    }

    public Builder orderPlanItemModule(OrderPlanItemModule orderPlanItemModule) {
      this.orderPlanItemModule = Preconditions.checkNotNull(orderPlanItemModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Adapter exposing a parent component method as a Provider; get() throws NullPointerException
   * with the given message if the parent returns null.
   */
  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers
      implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.rxSchedulers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService
      implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getElmelixApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager
      implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(
        ElmelixApplicationComponent elmelixApplicationComponent) {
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
