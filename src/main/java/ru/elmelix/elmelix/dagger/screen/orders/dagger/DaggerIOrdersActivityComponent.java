/*
 * Builds the dependency graph for OrdersActivity and fills in its presenter and view. The Builder
 * collects the activity module, an optional OrdersModule and the application component. initialize
 * then chains the factories: the presenter's factory pulls the view, the model and RxSchedulers,
 * and the model's factory pulls ApiService, the activity and SessionManager. The activity, view,
 * model and presenter are each wrapped in DoubleCheck, so one component hands out a single
 * instance of each. The three application-level services are fetched from the application
 * component on each get().
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersModel;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.orders.core.OrdersView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIOrdersActivityComponent implements IOrdersActivityComponent {
  private Provider<OrdersActivity> getOrdersActivityProvider;

  private Provider<OrdersView> viewProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<OrdersModel> modelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<OrdersPresenter> providerProvider;

  private DaggerIOrdersActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each factory captures the current value of the provider fields
   * passed to it, so a provider used as an argument must already be set. Otherwise the factory
   * would hold null and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getOrdersActivityProvider =
        DoubleCheck.provider(OrdersActivityModule_GetOrdersActivityFactory.create(builder.ordersActivityModule));
    this.viewProvider =
        DoubleCheck.provider(OrdersModule_ViewFactory.create(builder.ordersModule, getOrdersActivityProvider));
    // These three are not wrapped in DoubleCheck, so they forward every get() to the application
    // component. Within this component they are read only when the memoized model or presenter is
    // first built.
    this.getElmelixApiServiceProvider = new ElmelixApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.modelProvider =
        DoubleCheck.provider(OrdersModule_ModelFactory.create(
            builder.ordersModule,
            getElmelixApiServiceProvider,
            getOrdersActivityProvider,
            getSessionManagerProvider));
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.providerProvider =
        DoubleCheck.provider(
            OrdersModule_ProviderFactory.create(builder.ordersModule, viewProvider, modelProvider, rxSchedulersProvider));
  }

  @Override
  public void injectOrdersActivity(OrdersActivity activity) {
    injectOrdersActivity2(activity);
  }

  /**
   * The presenter is fetched first. Building it pulls viewProvider, and because viewProvider is
   * memoized, the view injected next is the same instance the presenter holds.
   */
  private OrdersActivity injectOrdersActivity2(OrdersActivity instance) {
    OrdersActivity_MembersInjector.injectPresenter(instance, providerProvider.get());
    OrdersActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static final class Builder {
    private ElmelixApplicationComponent elmelixApplicationComponent;

    private OrdersModule ordersModule;

    private OrdersActivityModule ordersActivityModule;

    private Builder() {
    }

    /**
     * OrdersModule gets a default when absent, but the activity module cannot be made here because
     * it needs the activity. A missing activity module or application component throws
     * IllegalStateException, and the activity module is checked first.
     */
    public IOrdersActivityComponent build() {
      if (ordersActivityModule == null) {
        throw new IllegalStateException(OrdersActivityModule.class.getCanonicalName() + " must be set");
      }
      if (ordersModule == null) {
        this.ordersModule = new OrdersModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIOrdersActivityComponent(this);
    }

    /**
     * Each setter rejects null at call time with a NullPointerException rather than leaving the
     * failure to build().
     */
    public Builder ordersActivityModule(OrdersActivityModule ordersActivityModule) {
      this.ordersActivityModule = Preconditions.checkNotNull(ordersActivityModule);
      return this;
    }

    public Builder ordersModule(OrdersModule ordersModule) {
      this.ordersModule = Preconditions.checkNotNull(ordersModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Exposes an application-component method as a Provider. A null from the application component
   * becomes a NullPointerException with the given message instead of flowing into the model or
   * presenter.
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

  private static class ElmelixApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
