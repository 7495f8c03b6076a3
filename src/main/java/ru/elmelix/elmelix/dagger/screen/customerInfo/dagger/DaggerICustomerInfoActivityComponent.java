/*
 * Implements the customer-info component: it wires factories into providers once, then injects a
 * presenter and a view into a CustomerInfoActivity. The Builder collects the activity module, an
 * optional CustomerInfoModule and the application component; build checks them and calls the
 * constructor, which runs initialize. The API service, session manager, user adapter, Picasso and
 * schedulers are fetched from the application component. The activity, model, view and presenter
 * are wrapped in DoubleCheck, so each is made at most once per component. Because of that caching,
 * the presenter and the activity receive the same view instance.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoModel;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoPresenter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerICustomerInfoActivityComponent implements ICustomerInfoActivityComponent {
  /**
   * Set once in initialize and never reassigned; the DoubleCheck-wrapped ones keep their single
   * instance for as long as this component lives.
   */
  private Provider<CustomerInfoActivity> customerInfoActivityProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<UserAdapter> userAdapterProvider;

  private Provider<CustomerInfoModel> modelProvider;

  private Provider<Picasso> getPicassoProvider;

  private Provider<CustomerInfoView> viewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<CustomerInfoPresenter> presenterProvider;

  private DaggerICustomerInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must be assigned before it is passed to a dependent factory. An
   * unassigned field is still null, and the factory would keep that null and fail only at get.
   * Here the activity provider precedes the model and view, and both precede the presenter.
   * Nothing is built yet, since every factory only stores providers.
   */
  private void initialize(final Builder builder) {
    this.rxSchedulersProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers(
            builder.elmelixApplicationComponent);
    // DoubleCheck makes every later get return the first activity obtained, so the model and the
    // view share one activity reference.
    this.customerInfoActivityProvider =
        DoubleCheck.provider(
            CustomerInfoActivityModule_CustomerInfoActivityFactory.create(
                builder.customerInfoActivityModule));
    this.getElmelixApiServiceProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService(
            builder.elmelixApplicationComponent);
    this.getSessionManagerProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(
            builder.elmelixApplicationComponent);
    this.userAdapterProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_userAdapter(
            builder.elmelixApplicationComponent);
    this.modelProvider =
        DoubleCheck.provider(
            CustomerInfoModule_ModelFactory.create(
                builder.customerInfoModule,
                customerInfoActivityProvider,
                getElmelixApiServiceProvider,
                getSessionManagerProvider,
                userAdapterProvider));
    this.getPicassoProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso(
            builder.elmelixApplicationComponent);
    this.viewProvider =
        DoubleCheck.provider(
            CustomerInfoModule_ViewFactory.create(
                builder.customerInfoModule, customerInfoActivityProvider, getPicassoProvider));
    // The presenter receives the cached model and view providers, so it is tied to the same model
    // and view objects this component hands out elsewhere.
    this.presenterProvider =
        DoubleCheck.provider(
            CustomerInfoModule_PresenterFactory.create(
                builder.customerInfoModule, rxSchedulersProvider, modelProvider, viewProvider));
  }

  @Override
  public void injectCustomerInfoActivity(CustomerInfoActivity customerInfoActivity) {
    injectCustomerInfoActivity2(customerInfoActivity);
  }

  /**
   * First call traced: presenterProvider.get fetches the schedulers, then builds the model
   * (activity, API service, session manager, user adapter), then the view (activity, Picasso),
   * then the presenter. The following viewProvider.get returns the view cached during that step,
   * so the activity's view and the presenter's view are one object. Injecting again with this
   * component yields the same presenter and view.
   */
  private CustomerInfoActivity injectCustomerInfoActivity2(
      CustomerInfoActivity instance) {
    CustomerInfoActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CustomerInfoActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerInfoActivityModule customerInfoActivityModule;

    private CustomerInfoModule customerInfoModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * The activity module and application component are required because they carry outside state.
     * CustomerInfoModule has no state, so a missing one is replaced by a new default. Calling
     * build twice gives two components with separate caches.
     */
    public ICustomerInfoActivityComponent build() {
      if (customerInfoActivityModule == null) {
        throw new IllegalStateException(CustomerInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      if (customerInfoModule == null) {
        this.customerInfoModule = new CustomerInfoModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerICustomerInfoActivityComponent(this);
    }

    /**
     * Setters reject null at once with NullPointerException, so build only has to check for values
     * that were never set.
     */
    public Builder customerInfoActivityModule(CustomerInfoActivityModule customerInfoActivityModule) {
      this.customerInfoActivityModule = Preconditions.checkNotNull(customerInfoActivityModule);
      return this;
    }

    public Builder customerInfoModule(CustomerInfoModule customerInfoModule) {
      this.customerInfoModule = Preconditions.checkNotNull(customerInfoModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Forwards to the application component on every get without caching here; the schedulers are
   * read each time a presenter is built, which with the cached presenter happens once.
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
      return Preconditions.checkNotNull(elmelixApplicationComponent.rxSchedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls getElmelixApiService() on every get(). A null result throws NullPointerException.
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
      return Preconditions.checkNotNull(elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get asks the application component anew for its session manager and rejects null.
   */
  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager
      implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes the application component's user adapter through, one call per get, with null rejected.
   */
  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_userAdapter
      implements Provider<UserAdapter> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_userAdapter(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public UserAdapter get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.userAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads Picasso from the application component on each get; in this graph only the cached view
   * asks for it, so it is read once per component.
   */
  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso
      implements Provider<Picasso> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getPicasso(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
