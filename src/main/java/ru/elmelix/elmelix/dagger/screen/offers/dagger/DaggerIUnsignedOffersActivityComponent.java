/*
 * Builds and wires the offers screen's object graph and injects it into the activity. The builder
 * collects the activity module, an optional screen module and the application component.
 * initialize then chains providers so that the presenter draws on the view and model, and those
 * draw on the activity plus services taken from the application component. Providers wrapped in
 * DoubleCheck create their object on the first get and return that same object afterwards, so one
 * component instance yields exactly one activity reference, view, model and presenter. The three
 * application-level providers are not cached and ask the application component on every call.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersModel;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersPresenter;
import ru.elmelix.elmelix.dagger.screen.offers.core.UnsignedOffersView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIUnsignedOffersActivityComponent implements IUnsignedOffersActivityComponent {
  private Provider<UnsignedOffersActivity> getUnsignedOffersActivityProvider;
  private Provider<UnsignedOffersView> viewProvider;
  private Provider<ApiService> getElmelixApiServiceProvider;
  private Provider<SessionManager> getSessionManagerProvider;
  private Provider<UnsignedOffersModel> modelProvider;
  private Provider<RxSchedulers> rxSchedulersProvider;
  /**
   * Cached presenter provider; its first get also creates the view and model through the providers
   * it holds.
   */
  private Provider<UnsignedOffersPresenter> providerProvider;

  private DaggerIUnsignedOffersActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields it is given at creation, so a
   * provider must be assigned before any line that passes it on. Reordering would hand a null into
   * a factory and fail on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getUnsignedOffersActivityProvider =
        DoubleCheck.provider(
            UnsignedOffersActivityModule_GetUnsignedOffersActivityFactory.create(
                builder.unsignedOffersActivityModule));

    this.viewProvider =
        DoubleCheck.provider(
            UnsignedOffersModule_ViewFactory.create(
                builder.unsignedOffersModule, getUnsignedOffersActivityProvider));

    // Not wrapped in DoubleCheck, so the API service, session manager and schedulers are whatever
    // the application component returns each time it is asked.
    this.getElmelixApiServiceProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService(
            builder.elmelixApplicationComponent);

    this.getSessionManagerProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(
            builder.elmelixApplicationComponent);

    this.modelProvider =
        DoubleCheck.provider(
            UnsignedOffersModule_ModelFactory.create(
                builder.unsignedOffersModule,
                getElmelixApiServiceProvider,
                getUnsignedOffersActivityProvider,
                getSessionManagerProvider));

    this.rxSchedulersProvider =
        new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers(
            builder.elmelixApplicationComponent);

    // Because viewProvider is cached, the presenter receives the same view object that is later
    // set on the activity.
    this.providerProvider =
        DoubleCheck.provider(
            UnsignedOffersModule_ProviderFactory.create(
                builder.unsignedOffersModule, viewProvider, modelProvider, rxSchedulersProvider));
  }

  @Override
  public void injectUnsignedOffersActivity(UnsignedOffersActivity unsignedOffersActivity) {
    injectUnsignedOffersActivity2(unsignedOffersActivity);
  }

  /**
   * The presenter goes in first. For example, providerProvider.get() builds the view from the
   * activity, then the model from the API service, activity and session manager, then the
   * presenter, and the following viewProvider.get() just returns that view. Calling this twice on
   * the same component reuses all cached objects.
   */
  private UnsignedOffersActivity injectUnsignedOffersActivity2(
      UnsignedOffersActivity instance) {
    UnsignedOffersActivity_MembersInjector.injectPresenter(instance, providerProvider.get());
    UnsignedOffersActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static final class Builder {
    private UnsignedOffersActivityModule unsignedOffersActivityModule;
    private UnsignedOffersModule unsignedOffersModule;
    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {}

    /**
     * Checks run in field order, so with both required parts missing the message names the
     * activity module. The screen module is optional because it has a no-argument constructor and
     * holds no fields.
     */
    public IUnsignedOffersActivityComponent build() {
      if (unsignedOffersActivityModule == null) {
        throw new IllegalStateException(UnsignedOffersActivityModule.class.getCanonicalName() + " must be set");
      }
      if (unsignedOffersModule == null) {
        this.unsignedOffersModule = new UnsignedOffersModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIUnsignedOffersActivityComponent(this);
    }

    public Builder unsignedOffersActivityModule(UnsignedOffersActivityModule unsignedOffersActivityModule) {
      // Null arguments are rejected here with NullPointerException, so build only sees null for
      // parts never set.
      this.unsignedOffersActivityModule = Preconditions.checkNotNull(unsignedOffersActivityModule);
      return this;
    }

    public Builder unsignedOffersModule(UnsignedOffersModule unsignedOffersModule) {
      this.unsignedOffersModule = Preconditions.checkNotNull(unsignedOffersModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    /**
     * Adapts one application component method to a Provider and fails with NullPointerException if
     * it returns null; the other two adapters below do the same for the session manager and the
     * API service.
     */
    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.rxSchedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService(
        ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
