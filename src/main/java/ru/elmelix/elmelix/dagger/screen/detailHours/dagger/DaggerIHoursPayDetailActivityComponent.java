/*
 * Assembles the object graph for the hours pay detail screen. The Builder collects the activity
 * module, an optional screen module and the application component, and initialize then wires
 * factories into providers so that the activity, model, view and presenter are each created once
 * per component and reused. Three small adapter classes fetch ApiService, SessionManager and
 * RxSchedulers from the application component when asked. Injection fills the activity's presenter
 * and view fields, and because both come from cached providers, the view handed to the presenter
 * is the same one set on the activity.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;
import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailModel;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailPresenter;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIHoursPayDetailActivityComponent implements IHoursPayDetailActivityComponent {
  /**
   * Each provider field is assigned once in initialize, and the order of those assignments matters
   * because every factory keeps the provider objects it is given.
   */
  private Provider<HoursPayDetailActivity> hoursPayDetailActivityProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<HoursPayDetailModel> modelProvider;

  private Provider<HoursPayDetailView> viewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<HoursPayDetailPresenter> presenterProvider;

  private DaggerIHoursPayDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built bottom-up because a factory captures the provider references passed to
   * create. A dependency assigned after its consumer would be captured as null and fail on the
   * first get. Here the activity comes before the model and view, and the model, view and
   * schedulers come before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes: the first get runs the factory, and later calls return that same
    // instance, so this component hands out one activity, model, view and presenter for its
    // lifetime.
    this.hoursPayDetailActivityProvider =
        DoubleCheck.provider(
            HoursPayDetailActivityModule_HoursPayDetailActivityFactory.create(
                builder.hoursPayDetailActivityModule));
    // This provider is not wrapped in DoubleCheck, so each get asks the application component
    // again; here it is read only when the cached model is first built.
    this.getElmelixApiServiceProvider =
        new ElmelixApplicationComponentGetElmelixApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider =
        new ElmelixApplicationComponentGetSessionManagerProvider(builder.elmelixApplicationComponent);
    this.modelProvider =
        DoubleCheck.provider(
            HoursPayDetailModule_ModelFactory.create(
                builder.hoursPayDetailModule,
                hoursPayDetailActivityProvider,
                getElmelixApiServiceProvider,
                getSessionManagerProvider));
    this.viewProvider =
        DoubleCheck.provider(
            HoursPayDetailModule_ViewFactory.create(
                builder.hoursPayDetailModule, hoursPayDetailActivityProvider));
    this.rxSchedulersProvider =
        new ElmelixApplicationComponentRxSchedulersProvider(builder.elmelixApplicationComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            HoursPayDetailModule_PresenterFactory.create(
                builder.hoursPayDetailModule, modelProvider, viewProvider, rxSchedulersProvider));
  }

  @Override
  public void injectHoursPayDetailActivity(HoursPayDetailActivity hoursPayDetailActivity) {
    injectHoursPayDetailActivity2(hoursPayDetailActivity);
  }

  /**
   * The presenter is fetched first, which builds the model and the cached view. The following
   * viewProvider.get returns that same view, so the activity and presenter share it. The instance
   * is returned, but the public method ignores it.
   */
  private HoursPayDetailActivity injectHoursPayDetailActivity2(
      HoursPayDetailActivity instance) {
    HoursPayDetailActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HoursPayDetailActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static final class Builder {
    private HoursPayDetailActivityModule hoursPayDetailActivityModule;

    private HoursPayDetailModule hoursPayDetailModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * For example,
     * builder().hoursPayDetailActivityModule(m).elmelixApplicationComponent(c).build() succeeds
     * with a default HoursPayDetailModule. Leaving out m or c throws IllegalStateException naming
     * the missing class. Only the screen module can be defaulted, because it has a no-argument
     * constructor and holds no state.
     */
    public IHoursPayDetailActivityComponent build() {
      if (hoursPayDetailActivityModule == null) {
        throw new IllegalStateException(
            HoursPayDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      if (hoursPayDetailModule == null) {
        this.hoursPayDetailModule = new HoursPayDetailModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIHoursPayDetailActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException here at the setter rather than later in build;
     * the same holds for the two setters below.
     */
    public Builder hoursPayDetailActivityModule(HoursPayDetailActivityModule hoursPayDetailActivityModule) {
      this.hoursPayDetailActivityModule = Preconditions.checkNotNull(hoursPayDetailActivityModule);
      return this;
    }

    public Builder hoursPayDetailModule(HoursPayDetailModule hoursPayDetailModule) {
      this.hoursPayDetailModule = Preconditions.checkNotNull(hoursPayDetailModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getter to a Provider. A null from that getter raises
   * NullPointerException with the given message instead of flowing into the model.
   */
  private static class ElmelixApplicationComponentGetElmelixApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentGetElmelixApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ElmelixApplicationComponentGetSessionManagerProvider implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentGetSessionManagerProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the same kind of adapter for the schedulers; it is read only when the cached presenter
   * is first built.
   */
  private static class ElmelixApplicationComponentRxSchedulersProvider implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentRxSchedulersProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.rxSchedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
