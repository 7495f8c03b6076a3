/*
 * Builds and holds the object graph for the staff-write screen. The Builder collects the activity
 * module, the screen module and the application component. initialize then wires providers so that
 * the activity feeds the view, and the application component feeds the schedulers, API service and
 * session manager. These in turn feed the model and the presenter, and injecting a
 * StaffWriteActivity pulls the view and presenter from them. Providers wrapped in DoubleCheck keep
 * their first result for the life of this component, so the view set on the activity is the same
 * instance handed to the presenter.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteModel;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWritePresenter;
import ru.elmelix.elmelix.dagger.screen.staffWrite.core.StaffWriteView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIStaffWriteActivityComponent implements IStaffWriteActivityComponent {
  private Provider<StaffWriteActivity> getActivityProvider;

  private Provider<StaffWriteView> viewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<StaffWriteModel> modelProvider;

  private Provider<StaffWritePresenter> presenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked or
   * defaulted every module before initialize reads them.
   */
  private DaggerIStaffWriteActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from fields assigned above it, so moving a line up would
   * hand a factory a field that is still null, and that fails only later when get() runs.
   */
  private void initialize(final Builder builder) {
    // Cached, so the view and the model both receive the single activity held by the activity
    // module.
    this.getActivityProvider = DoubleCheck.provider(StaffWriteActivityModule_GetActivityFactory.create(builder.staffWriteActivityModule));
    this.viewProvider = DoubleCheck.provider(StaffWriteModule_ViewFactory.create(builder.staffWriteModule, getActivityProvider));
    // These three adapters are not cached: every get() asks the application component again, and
    // that component decides whether the result is shared.
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.getElmelixApiServiceProvider = new ApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.modelProvider = DoubleCheck.provider(StaffWriteModule_ModelFactory.create(builder.staffWriteModule, getElmelixApiServiceProvider, getSessionManagerProvider, getActivityProvider));
    // Receives the cached model and view providers; with DoubleCheck around it, a second
    // presenterProvider.get() returns the first presenter rather than building another.
    this.presenterProvider = DoubleCheck.provider(StaffWriteModule_PresenterFactory.create(builder.staffWriteModule, rxSchedulersProvider, modelProvider, viewProvider));
  }

  @Override
  public void injectStaffWriteActivity(StaffWriteActivity staffWriteActivity) {
    injectStaffWriteActivity2(staffWriteActivity);
  }

  /**
   * The view is fetched before the presenter. On the first call this builds the activity binding
   * and the view, then the model and the presenter, and the presenter is given that same cached
   * view. Later calls on this component reuse all of them.
   */
  private StaffWriteActivity injectStaffWriteActivity2(StaffWriteActivity instance) {
    StaffWriteActivity_MembersInjector.injectView(instance, viewProvider.get());
    StaffWriteActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with a NullPointerException through Preconditions.checkNotNull;
   * fields left unset are dealt with in build().
   */
  public static final class Builder {
    private StaffWriteActivityModule staffWriteActivityModule;

    private StaffWriteModule staffWriteModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {
    }

    public Builder staffWriteActivityModule(StaffWriteActivityModule staffWriteActivityModule) {
      this.staffWriteActivityModule = Preconditions.checkNotNull(staffWriteActivityModule);
      return this;
    }

    public Builder staffWriteModule(StaffWriteModule staffWriteModule) {
      this.staffWriteModule = Preconditions.checkNotNull(staffWriteModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }

    /**
     * The activity module and the application component are required, and a missing one raises
     * IllegalStateException naming its class. The screen module takes no constructor arguments, so
     * a fresh one is created when none was set.
     */
    public IStaffWriteActivityComponent build() {
      if (staffWriteActivityModule == null) {
        throw new IllegalStateException(StaffWriteActivityModule.class.getCanonicalName() + " must be set");
      }
      if (staffWriteModule == null) {
        this.staffWriteModule = new StaffWriteModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIStaffWriteActivityComponent(this);
    }
  }

  /**
   * Adapts the application component's rxSchedulers() to a Provider and turns a null return into a
   * NullPointerException with the given message; the two classes below do the same for the API
   * service and the session manager.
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

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method");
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
}
