/*
 * Builds the object graph for the current-order screen. A Builder collects the modules and the
 * application component, and the constructor wires every provider once in initialize. The four
 * inject methods then hand finished views and presenters to the activity and its three fragments.
 * Providers wrapped by DoubleCheck create their object on the first get() and return that same
 * object afterwards, so the whole component shares one activity, view, model and presenter for
 * each part of the screen. ApiService, SessionManager and RxSchedulers are fetched from the parent
 * application component on each request.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.core.OrderCurrentView;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.ArriveFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.ArriveFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.dagger.ArrayFragmentModule;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.dagger.ArrayFragmentModule_ModelFactory;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.dagger.ArrayFragmentModule_PresenterFactory;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.EndFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.EndFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.dagger.EndFragmentModule;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.dagger.EndFragmentModule_ModelFactory;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.dagger.EndFragmentModule_PresenterFactory;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.PlanFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.PlanFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.dagger.PlanFragmentModule;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.dagger.PlanFragmentModule_ModelFactory;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.dagger.PlanFragmentModule_PresenterFactory;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIOrderCurrentActivityComponent implements IOrderCurrentActivityComponent {
  /**
   * Each field holds the provider for one type. The suffixes 2, 3 and 4 belong to the end, arrive
   * and plan fragment parts, in that order, matching the assignments in initialize.
   */
  private Provider<OrderCurrentActivity> getActivityProvider;

  private Provider<OrderCurrentView> viewProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<OrderCurrentModel> modelProvider;

  private Provider<OrderCurrentPresenter> presenterProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<EndFragmentModel> modelProvider2;

  private Provider<EndFragmentPresenter> presenterProvider2;

  private Provider<ArriveFragmentModel> modelProvider3;

  private Provider<ArriveFragmentPresenter> presenterProvider3;

  private Provider<PlanFragmentModel> modelProvider4;

  private Provider<PlanFragmentPresenter> presenterProvider4;

  /**
   * Private, so instances come only from Builder.build. By then every module has been checked or
   * given a default before initialize reads it.
   */
  private DaggerIOrderCurrentActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order. Each factory captures the provider fields it is given at
   * the moment create is called, so a field used before its own assignment would be captured as
   * null and fail on the first get(). For example, viewProvider and modelProvider must exist
   * before presenterProvider is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every get() on this memoized provider returns the activity handed to
    // OrderCurrentActivityModule, and all views and models below receive that same instance.
    this.getActivityProvider =
        DoubleCheck.provider(
            OrderCurrentActivityModule_GetActivityFactory.create(builder.orderCurrentActivityModule));

    this.viewProvider =
        DoubleCheck.provider(OrderCurrentModule_ViewFactory.create(builder.orderCurrentModule, getActivityProvider));

    // Not wrapped in DoubleCheck, so each get() asks the application component again. Whether
    // these objects are shared is decided there, not here.
    this.getElmelixApiServiceProvider =
        new ElmelixApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.modelProvider =
        DoubleCheck.provider(
            OrderCurrentModule_ModelFactory.create(
                builder.orderCurrentModule,
                getElmelixApiServiceProvider,
                getSessionManagerProvider,
                getActivityProvider));

    // Because viewProvider is memoized, the view passed into the presenter is the same instance
    // later injected into the activity's view field.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderCurrentModule_PresenterFactory.create(
                builder.orderCurrentModule, viewProvider, modelProvider));

    this.rxSchedulersProvider =
        new RxSchedulersProvider(builder.elmelixApplicationComponent);
    // The three fragment models come from separate modules but use the same ApiService,
    // SessionManager and activity providers. Each fragment model and presenter is memoized, so
    // repeated injections of a fragment type reuse one presenter.
    this.modelProvider2 =
        DoubleCheck.provider(
            EndFragmentModule_ModelFactory.create(
                builder.endFragmentModule,
                getElmelixApiServiceProvider,
                getSessionManagerProvider,
                getActivityProvider));

    this.presenterProvider2 =
        DoubleCheck.provider(
            EndFragmentModule_PresenterFactory.create(
                builder.endFragmentModule, rxSchedulersProvider, modelProvider2));

    this.modelProvider3 =
        DoubleCheck.provider(
            ArrayFragmentModule_ModelFactory.create(
                builder.arrayFragmentModule,
                getElmelixApiServiceProvider,
                getSessionManagerProvider,
                getActivityProvider));

    this.presenterProvider3 =
        DoubleCheck.provider(
            ArrayFragmentModule_PresenterFactory.create(
                builder.arrayFragmentModule, rxSchedulersProvider, modelProvider3));

    this.modelProvider4 =
        DoubleCheck.provider(
            PlanFragmentModule_ModelFactory.create(
                builder.planFragmentModule,
                getElmelixApiServiceProvider,
                getSessionManagerProvider,
                getActivityProvider));

    this.presenterProvider4 =
        DoubleCheck.provider(
            PlanFragmentModule_PresenterFactory.create(
                builder.planFragmentModule, rxSchedulersProvider, modelProvider4));
  }

  @Override
  public void inject(OrderCurrentActivity orderCurrentActivity) {
    injectOrderCurrentActivity(orderCurrentActivity);
  }

  @Override
  public void injectEnd(EndFragment endFragment) {
    injectEndFragment(endFragment);
  }

  @Override
  public void injectArrive(ArriveFragment arriveFragment) {
    injectArriveFragment(arriveFragment);
  }

  @Override
  public void injectPlan(PlanFragment planFragment) {
    injectPlanFragment(planFragment);
  }

  /**
   * Both values come from memoized providers. The first call creates the view, model and
   * presenter, and a second inject on the same component hands back those same objects.
   */
  private OrderCurrentActivity injectOrderCurrentActivity(OrderCurrentActivity instance) {
    OrderCurrentActivity_MembersInjector.injectView(instance, viewProvider.get());
    OrderCurrentActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A new EndFragment injected later, for example after recreation, receives the presenter created
   * for the first one, because presenterProvider2 caches it for the component's lifetime.
   */
  private EndFragment injectEndFragment(EndFragment instance) {
    EndFragment_MembersInjector.injectPresenter(instance, presenterProvider2.get());
    return instance;
  }

  private ArriveFragment injectArriveFragment(ArriveFragment instance) {
    ArriveFragment_MembersInjector.injectPresenter(instance, presenterProvider3.get());
    return instance;
  }

  private PlanFragment injectPlanFragment(PlanFragment instance) {
    PlanFragment_MembersInjector.injectPresenter(instance, presenterProvider4.get());
    return instance;
  }

  /**
   * Collects module instances and the parent component before construction. Each setter returns
   * the builder so calls can be chained, and rejects null at once with a NullPointerException from
   * checkNotNull.
   */
  public static final class Builder {
    private OrderCurrentActivityModule orderCurrentActivityModule;

    private OrderCurrentModule orderCurrentModule;

    private EndFragmentModule endFragmentModule;

    private ArrayFragmentModule arrayFragmentModule;

    private PlanFragmentModule planFragmentModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * Two inputs are mandatory because they cannot be created here: the activity module carries
     * the activity instance, and the application component supplies the shared services. Missing
     * either throws IllegalStateException. The four argument-free modules get default instances
     * when not set.
     */
    public IOrderCurrentActivityComponent build() {
      if (orderCurrentActivityModule == null) {
        throw new IllegalStateException(
            OrderCurrentActivityModule.class.getCanonicalName() + " must be set");
      }
      if (orderCurrentModule == null) {
        this.orderCurrentModule = new OrderCurrentModule();
      }
      if (endFragmentModule == null) {
        this.endFragmentModule = new EndFragmentModule();
      }
      if (arrayFragmentModule == null) {
        this.arrayFragmentModule = new ArrayFragmentModule();
      }
      if (planFragmentModule == null) {
        this.planFragmentModule = new PlanFragmentModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(
            ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIOrderCurrentActivityComponent(this);
    }

    public Builder orderCurrentActivityModule(
        OrderCurrentActivityModule orderCurrentActivityModule) {
      this.orderCurrentActivityModule = Preconditions.checkNotNull(orderCurrentActivityModule);
      return this;
    }

    public Builder orderCurrentModule(OrderCurrentModule orderCurrentModule) {
      this.orderCurrentModule = Preconditions.checkNotNull(orderCurrentModule);
      return this;
    }

    public Builder endFragmentModule(EndFragmentModule endFragmentModule) {
      this.endFragmentModule = Preconditions.checkNotNull(endFragmentModule);
      return this;
    }

    public Builder arrayFragmentModule(ArrayFragmentModule arrayFragmentModule) {
      this.arrayFragmentModule = Preconditions.checkNotNull(arrayFragmentModule);
      return this;
    }

    public Builder planFragmentModule(PlanFragmentModule planFragmentModule) {
      this.planFragmentModule = Preconditions.checkNotNull(planFragmentModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts one application-component method into a Provider. The null check turns a null result
   * into a NullPointerException at the point of request, instead of later inside a model or
   * presenter.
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

  /**
   * Same adapter pattern as RxSchedulersProvider, for the session manager.
   */
  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    SessionManagerProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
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
   * Same adapter pattern, for the API service used by every model.
   */
  private static class ElmelixApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getElmelixApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
