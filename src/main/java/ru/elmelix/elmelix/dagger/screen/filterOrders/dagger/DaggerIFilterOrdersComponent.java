/*
 * Builds and holds the filter-orders object graph for one activity. The Builder collects the
 * activity module, an optional FilterOrdersModule and the application component. initialize then
 * wires providers that pull ApiService, SessionManager and RxSchedulers from the application
 * component, and creates the activity, model, view and presenter through the module factories. The
 * four local bindings are wrapped by DoubleCheck, so each is created at most once per component
 * instance. inject then pushes the memoized presenter and view into the activity's fields.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersModel;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersPresenter;
import ru.elmelix.elmelix.dagger.screen.filterOrders.core.FilterOrdersView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIFilterOrdersComponent implements IFilterOrdersComponent {
  private Provider<FilterOrdersActivity> getActivityProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<FilterOrdersModel> modelProvider;

  private Provider<FilterOrdersView> viewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<FilterOrdersPresenter> presenterProvider;

  private DaggerIFilterOrdersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields as they are at that
   * moment, so a dependency must be assigned before any factory that takes it. Moving
   * modelProvider above getActivityProvider would hand it a null provider that fails only later,
   * on get.
   */
  private void initialize(final Builder builder) {
    this.getActivityProvider =
        DoubleCheck.provider(
            FilterOrdersActivityModule_GetActivityFactory.create(
                builder.filterOrdersActivityModule));
    // These are adapters, not DoubleCheck wrappers, so they ask the application component again on
    // each get and leave any caching to that component.
    this.getElmelixApiServiceProvider =
        new ApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.modelProvider =
        DoubleCheck.provider(
            FilterOrdersModule_ModelFactory.create(
                builder.filterOrdersModule,
                getActivityProvider,
                getElmelixApiServiceProvider,
                getSessionManagerProvider));
    // Memoized so the presenter and the activity's view field receive the same FilterOrdersView
    // object.
    this.viewProvider =
        DoubleCheck.provider(
            FilterOrdersModule_ViewFactory.create(builder.filterOrdersModule, getActivityProvider));
    this.rxSchedulersProvider =
        new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            FilterOrdersModule_PresenterFactory.create(
                builder.filterOrdersModule,
                getActivityProvider,
                modelProvider,
                viewProvider,
                rxSchedulersProvider));
  }

  @Override
  public void inject(FilterOrdersActivity target) {
    injectFilterOrdersActivity(target);
  }

  /**
   * The presenter comes first: its get creates the activity binding, model and view on first use.
   * The following viewProvider.get returns that cached view, so the activity and its presenter
   * share one view.
   */
  private FilterOrdersActivity injectFilterOrdersActivity(FilterOrdersActivity instance) {
    FilterOrdersActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    FilterOrdersActivity_MembersInjector.injectView(
        instance, viewProvider.get());
    return instance;
  }

  public static final class Builder {
    private FilterOrdersActivityModule filterOrdersActivityModule;

    private FilterOrdersModule filterOrdersModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {
    }

    /**
     * The activity module and application component have no default, so build throws
     * IllegalStateException when either is unset. A missing FilterOrdersModule is replaced by a
     * fresh one, since it takes no constructor arguments and holds no state.
     */
    public IFilterOrdersComponent build() {
      if (filterOrdersActivityModule == null) {
        throw new IllegalStateException(
            FilterOrdersActivityModule.class.getCanonicalName() + " must be set");
      }
      if (filterOrdersModule == null) {
        this.filterOrdersModule = new FilterOrdersModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIFilterOrdersComponent(this);
    }

    public Builder filterOrdersActivityModule(
        FilterOrdersActivityModule filterOrdersActivityModule) {
      // Passing null fails here with a NullPointerException from checkNotNull, not later at build.
      this.filterOrdersActivityModule = Preconditions.checkNotNull(filterOrdersActivityModule);
      return this;
    }

    public Builder filterOrdersModule(FilterOrdersModule filterOrdersModule) {
      this.filterOrdersModule = Preconditions.checkNotNull(filterOrdersModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Bridges the application component's rxSchedulers method into a Provider; the other two nested
   * providers follow the same pattern for their own component methods.
   */
  private static class RxSchedulersProvider implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    RxSchedulersProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public RxSchedulers get() {
      // A null from the application component throws NullPointerException with this message
      // instead of letting null flow into the presenter.
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.rxSchedulers(), "Cannot return null from a non-@Nullable component method");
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
          elmelixApplicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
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
          elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
