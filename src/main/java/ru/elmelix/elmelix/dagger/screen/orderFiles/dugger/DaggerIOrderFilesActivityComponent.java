/*
 * Wires the order-files screen's object graph: the builder collects the activity module, the
 * screen module and the application component, initialize links the providers, and injection hands
 * the activity its presenter and view. Activity, model, view and presenter are each wrapped in
 * DoubleCheck, so one component instance returns the same object on every get. The API service,
 * session manager, Picasso and schedulers are fetched from the application component on each get
 * and must not be null. Because the presenter's provider reuses the view provider, the activity's
 * injected view is the same view the presenter holds.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesPresenter;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIOrderFilesActivityComponent implements IOrderFilesActivityComponent {
  private Provider<OrderFilesActivity> orderFilesActivityProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<OrderFilesModel> modelProvider;

  private Provider<Picasso> getPicassoProvider;

  private Provider<OrderFilesView> viewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<OrderFilesPresenter> presenterProvider;

  private DaggerIOrderFilesActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fields are assigned in dependency order: each factory takes providers already created above,
    // so moving an assignment ahead of its inputs would hand it a null provider.
    this.orderFilesActivityProvider =
        DoubleCheck.provider(
            OrderFilesActivityModule_OrderFilesActivityFactory.create(
                builder.orderFilesActivityModule));

    this.getElmelixApiServiceProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService(
            builder.elmelixApplicationComponent);

    this.getSessionManagerProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(
            builder.elmelixApplicationComponent);

    // Only the provider chain is built here; no model exists until the first get.
    this.modelProvider =
        DoubleCheck.provider(
            OrderFilesModule_ModelFactory.create(
                builder.orderFilesModule,
                orderFilesActivityProvider,
                getElmelixApiServiceProvider,
                getSessionManagerProvider));

    this.getPicassoProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso(
            builder.elmelixApplicationComponent);

    // The view and the model take the same scoped activity provider, so both receive the single
    // OrderFilesActivity held by this component.
    this.viewProvider =
        DoubleCheck.provider(
            OrderFilesModule_ViewFactory.create(
                builder.orderFilesModule, orderFilesActivityProvider, getPicassoProvider));

    this.rxSchedulersProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers(
            builder.elmelixApplicationComponent);

    // The presenter takes the scoped model and view providers, so its model and view are the same
    // instances given out everywhere else in this component.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderFilesModule_PresenterFactory.create(
                builder.orderFilesModule, modelProvider, viewProvider, rxSchedulersProvider));
  }

  @Override
  public void injectOrderFilesActivity(OrderFilesActivity orderFilesActivity) {
    injectOrderFilesActivity2(orderFilesActivity);
  }

  /**
   * The presenter is fetched first, which also creates the view through its provider; the
   * viewProvider.get that follows returns that cached view rather than building a second one.
   */
  private OrderFilesActivity injectOrderFilesActivity2(OrderFilesActivity instance) {
    OrderFilesActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    OrderFilesActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderFilesActivityModule orderFilesActivityModule;

    private OrderFilesModule orderFilesModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * The activity module and the application component have no default and throw
     * IllegalStateException when unset, while a missing screen module is simply created here
     * because it needs no constructor arguments.
     */
    public IOrderFilesActivityComponent build() {
      if (orderFilesActivityModule == null) {
        throw new IllegalStateException(
            OrderFilesActivityModule.class.getCanonicalName() + " must be set");
      }
      if (orderFilesModule == null) {
        this.orderFilesModule = new OrderFilesModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIOrderFilesActivityComponent(this);
    }

    /**
     * Each setter throws NullPointerException on null, so build only has to catch setters that
     * were never called.
     */
    public Builder orderFilesActivityModule(OrderFilesActivityModule orderFilesActivityModule) {
      this.orderFilesActivityModule = Preconditions.checkNotNull(orderFilesActivityModule);
      return this;
    }

    public Builder orderFilesModule(OrderFilesModule orderFilesModule) {
      this.orderFilesModule = Preconditions.checkNotNull(orderFilesModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts one application-component method to a Provider: each get calls that method again and
   * throws NullPointerException with the given message if it returns null. The three classes below
   * follow the same pattern for the session manager, Picasso and schedulers.
   */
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

  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso
      implements Provider<Picasso> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getPicasso(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
