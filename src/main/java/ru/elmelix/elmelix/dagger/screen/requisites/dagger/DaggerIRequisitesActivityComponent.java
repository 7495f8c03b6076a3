/*
 * Builds the requisites screen's object graph and injects it into a RequisitesActivity. The
 * Builder collects the activity module, an optional RequisitesModule and the application
 * component; build() checks them and passes itself to the private constructor, which runs
 * initialize once to chain the providers. The activity, view, model and presenter providers are
 * wrapped in DoubleCheck, so one component instance hands out one of each. The API service,
 * session manager and schedulers come from the application component. injectRequisitesActivity
 * sets the presenter and view on the activity; since the presenter was built from the same cached
 * view, both share one instance.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesModel;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesPresenter;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIRequisitesActivityComponent implements IRequisitesActivityComponent {
  private Provider<RequisitesActivity> getRequisitesActivityProvider;

  private Provider<RequisitesView> viewProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<RequisitesModel> modelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Supplies the presenter, built from the cached view and model plus schedulers from the
   * application component.
   */
  private Provider<RequisitesPresenter> providerProvider;

  private DaggerIRequisitesActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields at creation time, so a provider must
   * be assigned before any factory that uses it. For example, viewProvider reads
   * getRequisitesActivityProvider; if that line moved below, the factory would hold null and fail
   * on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRequisitesActivityProvider =
        DoubleCheck.provider(
            RequisitesActivityModule_GetRequisitesActivityFactory.create(
                builder.requisitesActivityModule));

    this.viewProvider =
        DoubleCheck.provider(
            RequisitesModule_ViewFactory.create(builder.requisitesModule, getRequisitesActivityProvider));

    // These three providers are not wrapped in DoubleCheck, so each get() asks the application
    // component again, and its own scoping decides whether instances repeat.
    this.getElmelixApiServiceProvider =
        new ElmelixApiServiceProvider(builder.elmelixApplicationComponent);

    this.getSessionManagerProvider =
        new ElmelixSessionManagerProvider(builder.elmelixApplicationComponent);

    this.modelProvider =
        DoubleCheck.provider(
            RequisitesModule_ModelFactory.create(
                builder.requisitesModule,
                getElmelixApiServiceProvider,
                getRequisitesActivityProvider,
                getSessionManagerProvider));

    this.rxSchedulersProvider =
        new ElmelixRxSchedulersProvider(builder.elmelixApplicationComponent);

    this.providerProvider =
        DoubleCheck.provider(
            RequisitesModule_ProviderFactory.create(
                builder.requisitesModule,
                viewProvider,
                modelProvider,
                rxSchedulersProvider));
  }

  @Override
  public void injectRequisitesActivity(RequisitesActivity requisitesActivity) {
    injectActivityMembers(requisitesActivity);
  }

  /**
   * Getting the presenter first also creates and caches the view through viewProvider, so the view
   * injected next is the same object the presenter received.
   */
  private RequisitesActivity injectActivityMembers(RequisitesActivity requisitesActivity) {
    RequisitesActivity_MembersInjector.injectPresenter(requisitesActivity, providerProvider.get());
    RequisitesActivity_MembersInjector.injectView(requisitesActivity, viewProvider.get());
    return requisitesActivity;
  }

  private static class ElmelixApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      // Throws NullPointerException with this message if the application component returns null.
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getElmelixApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ElmelixSessionManagerProvider implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixSessionManagerProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ElmelixRxSchedulersProvider implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixRxSchedulersProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.rxSchedulers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private RequisitesActivityModule requisitesActivityModule;

    private RequisitesModule requisitesModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * The activity module and the application component are required, and a missing one throws
     * IllegalStateException. RequisitesModule holds no state, so a default instance is created
     * when none was set.
     */
    public IRequisitesActivityComponent build() {
      if (requisitesActivityModule == null) {
        throw new IllegalStateException(RequisitesActivityModule.class.getCanonicalName() + " must be set");
      }
      if (requisitesModule == null) {
        this.requisitesModule = new RequisitesModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIRequisitesActivityComponent(this);
    }

    public Builder requisitesActivityModule(RequisitesActivityModule requisitesActivityModule) {
      // Setters reject null at once, so the null checks in build() only catch modules that were
      // never set.
      this.requisitesActivityModule = Preconditions.checkNotNull(requisitesActivityModule);
      return this;
    }

    public Builder requisitesModule(RequisitesModule requisitesModule) {
      this.requisitesModule = Preconditions.checkNotNull(requisitesModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }
}
