/*
 * Assembles the filter-staff-write screen's object graph and injects it into the activity. The
 * builder collects the activity module, the screen module and the application component.
 * initialize then chains providers: the activity feeds the view; the activity plus the
 * application's API service and session manager feed the model; all of these plus the Rx
 * schedulers feed the presenter. injectFilterStaffWriteActivity pulls the presenter and the view
 * out of that chain and writes them into the activity. Each screen-level object is wrapped in
 * DoubleCheck, so one component hands out a single activity, view, model and presenter.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteModel;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core.FilterStaffWriteView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIFilterStaffWriteComponent implements IFilterStaffWriteComponent {
  private Provider<FilterStaffWriteActivity> getFilterStaffWriteActivityProvider;

  private Provider<FilterStaffWriteView> viewProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<FilterStaffWriteModel> modelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<FilterStaffWritePresenter> presenterProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked or defaulted
   * every module the initializer reads.
   */
  private DaggerIFilterStaffWriteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory captures the provider fields
   * it is given at creation time. Moving a line above the providers it uses would pass null in and
   * fail on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so every later get on this provider returns the same
    // instance for the lifetime of this component.
    this.getFilterStaffWriteActivityProvider =
        DoubleCheck.provider(
            FilterStaffWriteActrivityModule_GetFilterStaffWriteActivityFactory.create(
                builder.filterStaffWriteActrivityModule));

    this.viewProvider =
        DoubleCheck.provider(
            FilterStaffWriteModule_ViewFactory.create(
                builder.filterStaffWriteModule, getFilterStaffWriteActivityProvider));

    // The application-level providers are not cached here, and each get asks the application
    // component again. They are read only from inside the cached model and presenter factories, so
    // each is requested once per component.
    this.getElmelixApiServiceProvider =
        new ElmelixApplicationComponentApiServiceProvider(builder.elmelixApplicationComponent);

    this.getSessionManagerProvider =
        new ElmelixApplicationComponentSessionManagerProvider(builder.elmelixApplicationComponent);

    this.modelProvider =
        DoubleCheck.provider(
            FilterStaffWriteModule_ModelFactory.create(
                builder.filterStaffWriteModule,
                getFilterStaffWriteActivityProvider,
                getElmelixApiServiceProvider,
                getSessionManagerProvider));

    this.rxSchedulersProvider =
        new ElmelixApplicationComponentRxSchedulersProvider(builder.elmelixApplicationComponent);

    // The presenter receives the same cached view and model instances as the rest of the graph, so
    // the view the presenter drives is the one later injected into the activity.
    this.presenterProvider =
        DoubleCheck.provider(
            FilterStaffWriteModule_PresenterFactory.create(
                builder.filterStaffWriteModule,
                getFilterStaffWriteActivityProvider,
                viewProvider,
                modelProvider,
                rxSchedulersProvider));
  }

  @Override
  public void injectFilterStaffWriteActivity(FilterStaffWriteActivity filterStaffWriteActivity) {
    injectFilterStaffWriteActivityMembers(filterStaffWriteActivity);
  }

  private FilterStaffWriteActivity injectFilterStaffWriteActivityMembers(
      FilterStaffWriteActivity instance) {
    // The presenter is fetched first, and building it also builds and caches the view. The
    // following viewProvider.get therefore returns that same view rather than building another.
    FilterStaffWriteActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FilterStaffWriteActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static final class Builder {
    private FilterStaffWriteActrivityModule filterStaffWriteActrivityModule;

    private FilterStaffWriteModule filterStaffWriteModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when the activity module or the application component was
     * never set. The screen module is optional and falls back to a fresh no-argument
     * FilterStaffWriteModule.
     */
    public IFilterStaffWriteComponent build() {
      if (filterStaffWriteActrivityModule == null) {
        throw new IllegalStateException(
            FilterStaffWriteActrivityModule.class.getCanonicalName() + " must be set");
      }
      if (filterStaffWriteModule == null) {
        this.filterStaffWriteModule = new FilterStaffWriteModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIFilterStaffWriteComponent(this);
    }

    /**
     * Each setter rejects null immediately via Preconditions.checkNotNull, which throws
     * NullPointerException, and returns the builder for chaining. Calling a setter twice keeps the
     * last value.
     */
    public Builder filterStaffWriteActrivityModule(
        FilterStaffWriteActrivityModule filterStaffWriteActrivityModule) {
      this.filterStaffWriteActrivityModule =
          Preconditions.checkNotNull(filterStaffWriteActrivityModule);
      return this;
    }

    public Builder filterStaffWriteModule(FilterStaffWriteModule filterStaffWriteModule) {
      this.filterStaffWriteModule = Preconditions.checkNotNull(filterStaffWriteModule);
      return this;
    }

    public Builder elmelixApplicationComponent(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts a getter of the application component to Provider. get throws NullPointerException with
   * the given message if the application component returns null.
   */
  private static class ElmelixApplicationComponentApiServiceProvider
      implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentApiServiceProvider(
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

  /**
   * Same adapter for the session manager, rejecting a null result the same way.
   */
  private static class ElmelixApplicationComponentSessionManagerProvider
      implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentSessionManagerProvider(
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

  /**
   * Same adapter for the Rx schedulers, read from rxSchedulers().
   */
  private static class ElmelixApplicationComponentRxSchedulersProvider
      implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentRxSchedulersProvider(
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
