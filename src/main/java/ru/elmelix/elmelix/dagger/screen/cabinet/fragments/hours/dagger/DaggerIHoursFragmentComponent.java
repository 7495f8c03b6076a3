/*
 * Builds the hours screen's object graph from a supplied dependency object and a module, then
 * fills a HoursFragment's fields. The builder collects the module and dependency, the private
 * constructor wires providers in initialize, and injectHoursFragment pulls values from them.
 * Scheduler, API service, session manager and user adapter come from the dependency each time they
 * are requested, while the model and presenter are built once per component and then reused. Each
 * component instance holds its own cached model and presenter, so two components never share them.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.HoursFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.HoursFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIHoursFragmentComponent implements IHoursFragmentComponent {
  private Provider<RxSchedulers> schedulersProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<UserAdapter> userAdapterProvider;

  private Provider<HoursFragmentModel> hoursFragmentModelProvider;

  private Provider<HoursFragmentPresenter> hoursFragmentPresenterProvider;

  private HasHoursFrDepends hasHoursFrDepends;

  private DaggerIHoursFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These four providers delegate straight to the dependency object, so each get() calls its
    // method again and throws NullPointerException if it returns null.
    this.schedulersProvider = new SchedulersProvider(builder.hasHoursFrDepends);
    this.apiServiceProvider = new ApiServiceProvider(builder.hasHoursFrDepends);
    this.sessionManagerProvider = new SessionManagerProvider(builder.hasHoursFrDepends);
    this.userAdapterProvider = new UserAdapterProvider(builder.hasHoursFrDepends);
    // DoubleCheck caches the first model built, so later get() calls return that same instance; it
    // must be assigned before the presenter factory below, which captures this field's current
    // value.
    this.hoursFragmentModelProvider =
        DoubleCheck.provider(
            HoursFragmentModule_HoursFragmentModelFactory.create(
                builder.hoursFragmentModule,
                apiServiceProvider,
                sessionManagerProvider,
                userAdapterProvider));
    // The presenter is cached too, and its factory reads the cached model provider, so the
    // presenter and model are each built at most once per component.
    this.hoursFragmentPresenterProvider =
        DoubleCheck.provider(
            HoursFragmentModule_HoursFragmentPresenterFactory.create(
                builder.hoursFragmentModule,
                schedulersProvider,
                hoursFragmentModelProvider));
    // Kept for injectHoursFragment2, which reads the user adapter from the dependency directly
    // rather than through userAdapterProvider.
    this.hasHoursFrDepends = builder.hasHoursFrDepends;
  }

  @Override
  public void injectHoursFragment(HoursFragment hoursFragment) {
    injectHoursFragment2(hoursFragment);
  }

  /**
   * Takes the presenter from the cached provider, so injecting two fragments with one component
   * gives both the same presenter; the user adapter is fetched from the dependency on every
   * injection, and a null result throws NullPointerException.
   */
  private HoursFragment injectHoursFragment2(HoursFragment instance) {
    HoursFragment_MembersInjector.injectPresenter(
        instance, hoursFragmentPresenterProvider.get());
    HoursFragment_MembersInjector.injectUserAdapter(
        instance,
        Preconditions.checkNotNull(
            hasHoursFrDepends.userAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One of four matching wrappers that turn a dependency method into a Provider; each holds only
   * the dependency reference and caches nothing.
   */
  private static class SchedulersProvider implements Provider<RxSchedulers> {
    private final HasHoursFrDepends hasHoursFrDepends;

    SchedulersProvider(HasHoursFrDepends hasHoursFrDepends) {
      this.hasHoursFrDepends = hasHoursFrDepends;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNull(
          hasHoursFrDepends.schedulers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final HasHoursFrDepends hasHoursFrDepends;

    ApiServiceProvider(HasHoursFrDepends hasHoursFrDepends) {
      this.hasHoursFrDepends = hasHoursFrDepends;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          hasHoursFrDepends.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final HasHoursFrDepends hasHoursFrDepends;

    SessionManagerProvider(HasHoursFrDepends hasHoursFrDepends) {
      this.hasHoursFrDepends = hasHoursFrDepends;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          hasHoursFrDepends.sessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserAdapterProvider implements Provider<UserAdapter> {
    private final HasHoursFrDepends hasHoursFrDepends;

    UserAdapterProvider(HasHoursFrDepends hasHoursFrDepends) {
      this.hasHoursFrDepends = hasHoursFrDepends;
    }

    @Override
    public UserAdapter get() {
      return Preconditions.checkNotNull(
          hasHoursFrDepends.userAdapter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private HoursFragmentModule hoursFragmentModule;

    private HasHoursFrDepends hasHoursFrDepends;

    private Builder() {
    }

    /**
     * A missing module is replaced with a default instance, but a missing dependency throws
     * IllegalStateException naming the interface, so hasHoursFrDepends must be called before
     * build.
     */
    public IHoursFragmentComponent build() {
      if (hoursFragmentModule == null) {
        this.hoursFragmentModule = new HoursFragmentModule();
      }
      if (hasHoursFrDepends == null) {
        throw new IllegalStateException(HasHoursFrDepends.class.getCanonicalName() + " must be set");
      }
      return new DaggerIHoursFragmentComponent(this);
    }

    public Builder hoursFragmentModule(HoursFragmentModule hoursFragmentModule) {
      // Passing null throws NullPointerException at once instead of falling back to the default in
      // build.
      this.hoursFragmentModule = Preconditions.checkNotNull(hoursFragmentModule);
      return this;
    }

    public Builder hasHoursFrDepends(HasHoursFrDepends hasHoursFrDepends) {
      this.hasHoursFrDepends = Preconditions.checkNotNull(hasHoursFrDepends);
      return this;
    }
  }
}
