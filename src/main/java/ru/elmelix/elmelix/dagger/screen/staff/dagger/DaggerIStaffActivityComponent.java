/*
 * Builds the staff screen's object graph and injects it into a StaffActivity. The Builder collects
 * the activity module, the staff module and the application component. initialize then wires
 * providers in dependency order: activity, view, session and API services, model, schedulers and
 * presenter. The activity, view, model and presenter providers are wrapped in DoubleCheck, so each
 * object is created once per component and then shared. The three nested providers ask the
 * application component for their object on every call.
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffModel;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffPresenter;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("unchecked")
public final class DaggerIStaffActivityComponent implements IStaffActivityComponent {
  private Provider<StaffActivity> getStaffActivityProvider;

  private Provider<StaffView> viewProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<StaffModel> modelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<StaffPresenter> presenterProvider;

  private DaggerIStaffActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider is assigned only after the providers it is handed, because the factories keep
    // the references they receive at creation time. Reordering these assignments would give a
    // factory a null field, which would fail on its first get().
    this.getStaffActivityProvider =
        DoubleCheck.provider(
            StaffActivityModule_GetStaffActivityFactory.create(builder.staffActivityModule));

    // Because of the DoubleCheck wrapper, the StaffView passed to the presenter and the one
    // injected into the activity are the same instance.
    this.viewProvider =
        DoubleCheck.provider(StaffModule_ViewFactory.create(builder.staffModule, getStaffActivityProvider));

    // This provider is not memoised, but its only consumer is the memoised model, so the
    // application component is asked once per component.
    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.elmelixApplicationComponent);

    this.getElmelixApiServiceProvider =
        new ElmelixApiServiceProvider(builder.elmelixApplicationComponent);

    this.modelProvider = DoubleCheck.provider(
        StaffModule_ModelFactory.create(
                builder.staffModule,
                getSessionManagerProvider,
                getElmelixApiServiceProvider,
                getStaffActivityProvider
        )
    );

    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);

    this.presenterProvider = DoubleCheck.provider(
        StaffModule_PresenterFactory.create(
                builder.staffModule,
                viewProvider,
                modelProvider,
                rxSchedulersProvider
        )
    );
  }

  @Override
  public void injectStaffActivity(StaffActivity staffActivity) {
    injectStaffActivityMembers(staffActivity);
  }

  private StaffActivity injectStaffActivityMembers(StaffActivity instance) {
    // The presenter is fetched first, and its get() builds the view, model and schedulers. The
    // view lookup on the next line therefore returns the view created during that call.
    StaffActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    StaffActivity_MembersInjector.injectView(instance, viewProvider.get());

    return instance;
  }

  public static final class Builder {
    private StaffActivityModule staffActivityModule;

    private StaffModule staffModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * A missing required dependency fails here with IllegalStateException. Only StaffModule gets a
     * default, since it needs no constructor arguments.
     */
    public IStaffActivityComponent build() {
      if (staffActivityModule == null) {
        throw new IllegalStateException(
            StaffActivityModule.class.getCanonicalName() + " must be set");
      }
      if (staffModule == null) {
        this.staffModule = new StaffModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIStaffActivityComponent(this);
    }

    public Builder staffActivityModule(StaffActivityModule staffActivityModule) {
      // A null argument is rejected here, at the setter call, rather than being deferred to
      // build().
      this.staffActivityModule = Preconditions.checkNotNull(staffActivityModule);
      return this;
    }

    public Builder staffModule(StaffModule staffModule) {
      this.staffModule = Preconditions.checkNotNull(staffModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  private static class ElmelixApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      // A null from the application component becomes an immediate error with this message instead
      // of reaching the model.
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getElmelixApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxSchedulersProvider implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    RxSchedulersProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public RxSchedulers get() {
      // The same null guard applies here; the schedulers go only to the presenter.
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.rxSchedulers(),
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
      // The same guard applies; the session manager goes only to the model.
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
