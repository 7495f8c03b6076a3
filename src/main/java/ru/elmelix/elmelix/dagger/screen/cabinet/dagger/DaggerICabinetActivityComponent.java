/*
 * Builds and caches the object graph for the cabinet screen, then uses it to fill the fields of
 * CabinetActivity and of the home, nearest and enroll fragments. The Builder collects module
 * instances and the parent ElmelixApplicationComponent. initialize() turns them into providers.
 * Objects owned by the parent are fetched from it on every request, while screen objects are
 * wrapped in DoubleCheck so each is created once per component instance. The inject methods then
 * read from these providers. The four provision methods pass parent objects through to callers of
 * this component.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetView;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger.EnrollFragmentModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger.EnrollFragmentModule_EnrollFragmentModelFactory;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger.EnrollFragmentModule_EnrollFragmentPresenterFactory;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.HomeFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.HomeFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.dagger.HomeFragmentModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.dagger.HomeFragmentModule_HomeFragmentModelFactory;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.dagger.HomeFragmentModule_HomeFragmentPresenterFactory;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.NearestFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.NearestFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.dagger.NearestFragmentModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.dagger.NearestFragmentModule_NearestFragmentModelFactory;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.dagger.NearestFragmentModule_NearestFragmentPresenterFactory;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * Every cached presenter, model and view lives in one component instance. Two components built
 * from the same Builder share the module objects but not any of these cached instances.
 */
public final class DaggerICabinetActivityComponent implements ICabinetActivityComponent {
  /**
   * Providers created with DoubleCheck.provider return the same object from every get() after the
   * first. The nested parent-backed providers ask the parent component again on each call.
   */
  private Provider<HomeFragmentModel> homeFragmentModelProvider;

  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private Provider<NearestFragmentModel> nearestFragmentModelProvider;

  private Provider<NearestFragmentPresenter> nearestFragmentPresenterProvider;

  private Provider<CabinetModel> cabinetModelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<CabinetActivity> cabinetActivityProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<UserAdapter> userAdapterProvider;

  private Provider<Picasso> getPicassoProvider;

  private Provider<CabinetView> cabinetViewProvider;

  private Provider<CabinetPresenter> cabinetPresenterProvider;

  private Provider<EnrollFragmentModel> enrollFragmentModelProvider;

  private Provider<EnrollFragmentPresenter> enrollFragmentPresenterProvider;

  /**
   * Kept so that the provision and inject methods can call the parent directly, without going
   * through the nested providers.
   */
  private ElmelixApplicationComponent elmelixApplicationComponent;

  /**
   * Reachable only through Builder.build(), which has already checked that the activity module and
   * the parent component are set.
   */
  private DaggerICabinetActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here. Each factory's create() receives the current value of the provider
    // fields passed to it. If an assignment were moved below a factory that uses it, that factory
    // would be handed null.
    this.elmelixApplicationComponent = builder.elmelixApplicationComponent;
    this.rxSchedulersProvider =
        new ElmelixApplicationComponentRxSchedulersProvider(builder.elmelixApplicationComponent);
    this.getElmelixApiServiceProvider =
        new ElmelixApplicationComponentGetElmelixApiServiceProvider(builder.elmelixApplicationComponent);
    // The activity comes from CabinetActivityModule and is cached. The cabinet model, the cabinet
    // view and all three fragment models therefore receive the same CabinetActivity object.
    this.cabinetActivityProvider =
        DoubleCheck.provider(
            CabinetActivityModule_CabinetActivityFactory.create(builder.cabinetActivityModule));
    this.getSessionManagerProvider =
        new ElmelixApplicationComponentGetSessionManagerProvider(builder.elmelixApplicationComponent);
    this.userAdapterProvider =
        new ElmelixApplicationComponentUserAdapterProvider(builder.elmelixApplicationComponent);
    // The model depends on five providers, four of them backed by the parent. DoubleCheck creates
    // it on the first get(); later calls return that same instance.
    this.cabinetModelProvider =
        DoubleCheck.provider(
            CabinetModule_CabinetModelFactory.create(
                builder.cabinetModule,
                getElmelixApiServiceProvider,
                cabinetActivityProvider,
                getSessionManagerProvider,
                userAdapterProvider,
                rxSchedulersProvider));
    this.getPicassoProvider =
        new ElmelixApplicationComponentGetPicassoProvider(builder.elmelixApplicationComponent);
    // Picasso reaches the view only through getPicassoProvider. The view shares the cached
    // activity with the model.
    this.cabinetViewProvider =
        DoubleCheck.provider(
            CabinetModule_CabinetViewFactory.create(
                builder.cabinetModule,
                cabinetActivityProvider,
                getPicassoProvider,
                getSessionManagerProvider,
                rxSchedulersProvider));
    // The presenter is built from the cached model and view providers. The CabinetView that
    // reaches the presenter is therefore the same object later injected into CabinetActivity and
    // EnrollFragment.
    this.cabinetPresenterProvider =
        DoubleCheck.provider(
            CabinetModule_CabinetPresenterFactory.create(
                builder.cabinetModule,
                rxSchedulersProvider,
                cabinetModelProvider,
                cabinetViewProvider,
                userAdapterProvider));
    // Each fragment model takes the API service, the cached activity and the session manager. Each
    // presenter takes the schedulers and its own cached model.
    this.homeFragmentModelProvider =
        DoubleCheck.provider(
            HomeFragmentModule_HomeFragmentModelFactory.create(
                builder.homeFragmentModule,
                getElmelixApiServiceProvider,
                cabinetActivityProvider,
                getSessionManagerProvider));
    this.homeFragmentPresenterProvider =
        DoubleCheck.provider(
            HomeFragmentModule_HomeFragmentPresenterFactory.create(
                builder.homeFragmentModule, rxSchedulersProvider, homeFragmentModelProvider));
    // This presenter is injected into HomeFragment, NearestFragment and EnrollFragment, so all
    // three work with one shared instance per component.
    this.enrollFragmentModelProvider =
        DoubleCheck.provider(
            EnrollFragmentModule_EnrollFragmentModelFactory.create(
                builder.enrollFragmentModule,
                getElmelixApiServiceProvider,
                cabinetActivityProvider,
                getSessionManagerProvider));
    this.enrollFragmentPresenterProvider =
        DoubleCheck.provider(
            EnrollFragmentModule_EnrollFragmentPresenterFactory.create(
                builder.enrollFragmentModule, rxSchedulersProvider, enrollFragmentModelProvider));
    // The nearest presenter is cached too. HomeFragment and NearestFragment both receive this one
    // instance.
    this.nearestFragmentModelProvider =
        DoubleCheck.provider(
            NearestFragmentModule_NearestFragmentModelFactory.create(
                builder.nearestFragmentModule,
                getElmelixApiServiceProvider,
                cabinetActivityProvider,
                getSessionManagerProvider));
    this.nearestFragmentPresenterProvider =
        DoubleCheck.provider(
            NearestFragmentModule_NearestFragmentPresenterFactory.create(
                builder.nearestFragmentModule,
                rxSchedulersProvider,
                nearestFragmentModelProvider));
  }

  /**
   * None of the four provision methods is declared in ICabinetActivityComponent, so they implement
   * the interface it extends. Each calls the parent afresh; Preconditions.checkNotNull throws
   * NullPointerException with the given message if the parent returns null.
   */
  @Override
  public SessionManager sessionManager() {
    return Preconditions.checkNotNull(
        elmelixApplicationComponent.getSessionManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxSchedulers schedulers() {
    return Preconditions.checkNotNull(
        elmelixApplicationComponent.rxSchedulers(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiService apiService() {
    return Preconditions.checkNotNull(
        elmelixApplicationComponent.getElmelixApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAdapter userAdapter() {
    return Preconditions.checkNotNull(
        elmelixApplicationComponent.userAdapter(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The returned instance is discarded; the object is filled in place.
   */
  @Override
  public void injectCabinetActivity(CabinetActivity cabinetActivity) {
    injectCabinetActivityMembers(cabinetActivity);
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    injectHomeFragmentMembers(homeFragment);
  }

  /**
   * Delegates to the private member-injection method for NearestFragment.
   */
  @Override
  public void injectNearetsFragment(NearestFragment nearestFragment) {
    injectNearestFragment(nearestFragment);
  }

  @Override
  public void injectEnrollFragment(EnrollFragment enrollFragment) {
    injectEnrollFragmentMembers(enrollFragment);
  }

  /**
   * The API service, session and Picasso are read from the parent at injection time. The presenter
   * and view come from cached providers, so injecting a second CabinetActivity through the same
   * component hands it the same presenter and view.
   */
  private CabinetActivity injectCabinetActivityMembers(CabinetActivity instance) {
    CabinetActivity_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getElmelixApiService(),
            "Cannot return null from a non-@Nullable component method"));
    CabinetActivity_MembersInjector.injectSession(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    CabinetActivity_MembersInjector.injectPicasso(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getPicasso(),
            "Cannot return null from a non-@Nullable component method"));
    // Because cabinetViewProvider caches, the view injected on the next line is the same object
    // that the presenter's factory can obtain from it.
    CabinetActivity_MembersInjector.injectPresenter(instance, cabinetPresenterProvider.get());
    CabinetActivity_MembersInjector.injectView(instance, cabinetViewProvider.get());
    return instance;
  }

  /**
   * HomeFragment receives three presenters: its own, the enroll presenter and the nearest
   * presenter. The last two are the same cached instances that EnrollFragment and NearestFragment
   * get.
   */
  private HomeFragment injectHomeFragmentMembers(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, homeFragmentPresenterProvider.get());
    HomeFragment_MembersInjector.injectEnrollPresenter(
        instance, enrollFragmentPresenterProvider.get());
    HomeFragment_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectUserAdapter(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.userAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectPicasso(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getPicasso(),
            "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectNearestPresenter(
        instance, nearestFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * NearestFragment shares its presenter with HomeFragment and the enroll presenter with all three
   * fragments. Picasso is read from the parent on each injection.
   */
  private NearestFragment injectNearestFragment(NearestFragment instance) {
    NearestFragment_MembersInjector.injectPresenter(instance, nearestFragmentPresenterProvider.get());
    NearestFragment_MembersInjector.injectEnrollPresenter(
        instance, enrollFragmentPresenterProvider.get());
    NearestFragment_MembersInjector.injectPicasso(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getPicasso(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the shared enroll presenter, EnrollFragment gets the cached CabinetView, which is the
   * same view held by CabinetActivity and the cabinet presenter.
   */
  private EnrollFragment injectEnrollFragmentMembers(EnrollFragment instance) {
    EnrollFragment_MembersInjector.injectPresenter(instance, enrollFragmentPresenterProvider.get());
    EnrollFragment_MembersInjector.injectCabinetView(instance, cabinetViewProvider.get());
    EnrollFragment_MembersInjector.injectUserAdapter(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.userAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    EnrollFragment_MembersInjector.injectPicasso(
        instance,
        Preconditions.checkNotNull(
            elmelixApplicationComponent.getPicasso(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts one parent method to a Provider without caching. Every get() calls rxSchedulers() again
   * and throws NullPointerException if it returns null. The schedulers feed the cabinet model,
   * view and presenter and all three fragment presenters.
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

  /**
   * Same pattern for the API service, which goes to the cabinet model and all three fragment
   * models.
   */
  private static class ElmelixApplicationComponentGetElmelixApiServiceProvider
      implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentGetElmelixApiServiceProvider(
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
   * Session manager source for the cabinet model and view and the three fragment models.
   */
  private static class ElmelixApplicationComponentGetSessionManagerProvider
      implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentGetSessionManagerProvider(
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
   * User adapter source for the cabinet model and the cabinet presenter. The inject methods call
   * userAdapter() directly instead.
   */
  private static class ElmelixApplicationComponentUserAdapterProvider
      implements Provider<UserAdapter> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentUserAdapterProvider(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public UserAdapter get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.userAdapter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the cabinet view factory uses this provider. Every inject method that needs Picasso calls
   * getPicasso() on the parent itself.
   */
  private static class ElmelixApplicationComponentGetPicassoProvider implements Provider<Picasso> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApplicationComponentGetPicassoProvider(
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

  /**
   * Holds the modules and the parent component until build(). Each setter rejects null and
   * overwrites any earlier value, so the last call wins.
   */
  public static final class Builder {
    private CabinetActivityModule cabinetActivityModule;

    private CabinetModule cabinetModule;

    private HomeFragmentModule homeFragmentModule;

    private NearestFragmentModule nearestFragmentModule;

    private EnrollFragmentModule enrollFragmentModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    /**
     * Instances come only from DaggerICabinetActivityComponent.builder().
     */
    private Builder() {}

    /**
     * cabinetActivityModule and elmelixApplicationComponent have no default and must be set,
     * otherwise IllegalStateException is thrown. The other four modules are created with
     * no-argument constructors when absent. Those defaults are written back into this builder, so
     * a second build() reuses the same module objects but produces a component with its own cached
     * instances.
     */
    public ICabinetActivityComponent build() {
      // This check runs first. If both required values are missing, the exception names
      // CabinetActivityModule.
      if (cabinetActivityModule == null) {
        throw new IllegalStateException(
            CabinetActivityModule.class.getCanonicalName() + " must be set");
      }
      if (cabinetModule == null) {
        this.cabinetModule = new CabinetModule();
      }
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new HomeFragmentModule();
      }
      if (enrollFragmentModule == null) {
        this.enrollFragmentModule = new EnrollFragmentModule();
      }
      if (nearestFragmentModule == null) {
        this.nearestFragmentModule = new NearestFragmentModule();
      }
      // The default modules above are assigned before this check. A build() that fails here still
      // leaves them stored in the builder.
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerICabinetActivityComponent(this);
    }

    /**
     * Throws NullPointerException at once on null rather than failing later in build().
     */
    public Builder cabinetActivityModule(CabinetActivityModule cabinetActivityModule) {
      this.cabinetActivityModule = Preconditions.checkNotNull(cabinetActivityModule);
      return this;
    }

    public Builder cabinetModule(CabinetModule cabinetModule) {
      this.cabinetModule = Preconditions.checkNotNull(cabinetModule);
      return this;
    }

    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
      return this;
    }

    public Builder nearestFragmentModule(NearestFragmentModule nearestFragmentModule) {
      this.nearestFragmentModule = Preconditions.checkNotNull(nearestFragmentModule);
      return this;
    }

    public Builder enrollFragmentModule(EnrollFragmentModule enrollFragmentModule) {
      this.enrollFragmentModule = Preconditions.checkNotNull(enrollFragmentModule);
      return this;
    }

    /**
     * This component cannot be built without the parent; every parent-backed provider and the
     * provision methods read from it.
     */
    public Builder elmelixApplicationComponent(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }
}
