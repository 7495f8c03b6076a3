/*
 * Builds the object graph of a DetailStaffActivity from a DetailStaffActivityModule and the
 * application component. Builder collects both, build checks them, and the constructor runs
 * initialize once to create every provider. Injection then asks those providers for the view and
 * presenter and stores them in the activity. Screen objects come from the module's factories and
 * are cached in this instance. Picasso, ApiService, SessionManager and RxSchedulers are fetched
 * from the application component on each request through four small adapter classes.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffModel;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffPresenter;
import ru.elmelix.elmelix.dagger.screen.detailStaff.core.DetailStaffView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * Object graph for one DetailStaffActivity. The activity, view, model and presenter are wrapped in
 * DoubleCheck, so each is built at most once per component instance. The four getters serve the
 * tab fragments' components and pass straight through to the application component.
 */
public final class DaggerIDetailStaffActivityComponent implements IDetailStaffActivityComponent {
  /**
   * Because the activity is cached here, the view factory and the model factory both receive the
   * same activity.
   */
  private Provider<DetailStaffActivity> getActivityProvider;

  private Provider<Picasso> getPicassoProvider;

  /**
   * Holds the single DetailStaffView; the activity and the presenter both get it from this
   * provider.
   */
  private Provider<DetailStaffView> viewProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<DetailStaffModel> modelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<DetailStaffPresenter> presenterProvider;

  /**
   * Kept after initialize for the four pass-through getters; the adapter providers each hold their
   * own reference.
   */
  private ElmelixApplicationComponent elmelixApplicationComponent;

  /**
   * Private, so instances come only from Builder.build, after both inputs have been checked.
   */
  private DaggerIDetailStaffActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a later factory captures it: the presenter needs the view and
   * the model, and both need the activity provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.elmelixApplicationComponent = builder.elmelixApplicationComponent;
    // The module method runs on the first get(), not here, so building the component creates no
    // screen objects yet.
    this.getActivityProvider =
        DoubleCheck.provider(
            DetailStaffActivityModule_GetActivityFactory.create(builder.detailStaffActivityModule));
    // Application-level bindings are not cached here; every get() asks the application component
    // again.
    this.getPicassoProvider = new GetPicassoProvider(builder.elmelixApplicationComponent);
    // The view factory receives providers rather than values, so the activity and Picasso are
    // resolved only when the view is first requested.
    this.viewProvider =
        DoubleCheck.provider(
            DetailStaffActivityModule_ViewFactory.create(
                builder.detailStaffActivityModule, getActivityProvider, getPicassoProvider));
    this.getElmelixApiServiceProvider =
        new GetElmelixApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider =
        new GetSessionManagerProvider(builder.elmelixApplicationComponent);
    // The model gets the activity plus ApiService and SessionManager; since the activity provider
    // is cached, the model and the view share one activity.
    this.modelProvider =
        DoubleCheck.provider(
            DetailStaffActivityModule_ModelFactory.create(
                builder.detailStaffActivityModule,
                getActivityProvider,
                getElmelixApiServiceProvider,
                getSessionManagerProvider));
    // RxSchedulers is fetched again on every get(), but the cached presenter asks for it only
    // once.
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            DetailStaffActivityModule_PresenterFactory.create(
                builder.detailStaffActivityModule,
                viewProvider,
                modelProvider,
                rxSchedulersProvider));
  }

  @Override
  public SessionManager sessionManager() {
    // checkNotNull throws a NullPointerException with this message when the application component
    // returns null, so a missing value fails here rather than later in a tab fragment.
    return Preconditions.checkNotNull(
        elmelixApplicationComponent.getSessionManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiService apiService() {
    return Preconditions.checkNotNull(
        elmelixApplicationComponent.getElmelixApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxSchedulers schedulers() {
    return Preconditions.checkNotNull(
        elmelixApplicationComponent.rxSchedulers(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * UserAdapter has no provider field: nothing in this graph injects it, and it is only handed on
   * through this getter.
   */
  @Override
  public UserAdapter userAdapter() {
    return Preconditions.checkNotNull(
        elmelixApplicationComponent.userAdapter(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Delegates to a private helper that also returns the instance; that return value is dropped
   * here.
   */
  @Override
  public void injectDetailStaffActivity(DetailStaffActivity detailStaffActivity) {
    injectDetailStaffActivity2(detailStaffActivity);
  }

  /**
   * The view is fetched first and cached, so the presenter built next holds that same view.
   */
  private DetailStaffActivity injectDetailStaffActivity2(DetailStaffActivity instance) {
    DetailStaffActivity_MembersInjector.injectView(instance, viewProvider.get());
    DetailStaffActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private DetailStaffActivityModule detailStaffActivityModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {
    }

    /**
     * Both the activity module and the application component have no default and must be set.
     */
    public IDetailStaffActivityComponent build() {
      // The module is checked first, so when both inputs are missing the error names
      // DetailStaffActivityModule.
      if (detailStaffActivityModule == null) {
        throw new IllegalStateException(
            DetailStaffActivityModule.class.getCanonicalName() + " must be set");
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIDetailStaffActivityComponent(this);
    }

    public Builder detailStaffActivityModule(DetailStaffActivityModule detailStaffActivityModule) {
      // Null is rejected at once, so a null module fails in this setter rather than in build.
      this.detailStaffActivityModule = Preconditions.checkNotNull(detailStaffActivityModule);
      return this;
    }

    public Builder elmelixApplicationComponent(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * All four nested providers have the same shape: each holds the application component, calls one
   * of its getters on every get(), and throws a NullPointerException on a null result.
   */
  private static class GetPicassoProvider implements Provider<Picasso> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    GetPicassoProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getPicasso(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetElmelixApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    GetElmelixApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getElmelixApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetSessionManagerProvider implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    GetSessionManagerProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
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
   * Lets the presenter factory take RxSchedulers as a Provider, like its other inputs.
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
