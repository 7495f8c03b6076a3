/*
 * Wires the enroll map screen: Builder gathers the activity module, an optional map module and the
 * application component, and build() checks them. initialize() then links providers so the
 * presenter, model and view are made from the activity plus services drawn from the application
 * component. Injection sets the activity's presenter and view. The activity, model, view and
 * presenter are each built once per component and shared.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIEnrollMapActivityComponent implements IEnrollMapActivityComponent {
  /**
   * The five providers that read from ElmelixApplicationComponent query it on every get(). The
   * four wrapped in DoubleCheck in initialize cache their first result, giving one activity,
   * model, view and presenter per component.
   */
  private Provider<RxSchedulers> rxSchedulersProvider;
  private Provider<EnrollMapActivity> enrollMapActivityProvider;
  private Provider<ApiService> getElmelixApiServiceProvider;
  private Provider<SessionManager> getSessionManagerProvider;
  private Provider<UserAdapter> userAdapterProvider;
  private Provider<EnrollMapModel> modelProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<EnrollMapView> viewProvider;
  private Provider<EnrollMapPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), which has already checked the required inputs and filled
   * in the map module.
   */
  private DaggerIEnrollMapActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is stored before it is passed to a factory, since a factory
   * captures the field's current value. Moving the viewProvider line below presenterProvider would
   * hand null to the presenter factory and throw on the first injection.
   */
  private void initialize(final Builder builder) {
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    this.enrollMapActivityProvider = DoubleCheck.provider(EnrollMapActivityModule_EnrollMapActivityFactory.create(builder.enrollMapActivityModule));
    this.getElmelixApiServiceProvider = new ApiServiceProvider(builder.elmelixApplicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.userAdapterProvider = new UserAdapterProvider(builder.elmelixApplicationComponent);
    // One model per component: DoubleCheck caches it however many times it is requested.
    this.modelProvider = DoubleCheck.provider(EnrollMapModule_ModelFactory.create(builder.enrollMapModule, enrollMapActivityProvider, getElmelixApiServiceProvider, getSessionManagerProvider, userAdapterProvider));
    this.getPicassoProvider = new PicassoProvider(builder.elmelixApplicationComponent);
    // The view reuses the cached activity and is itself cached, so the presenter and the activity
    // share it.
    this.viewProvider = DoubleCheck.provider(EnrollMapModule_ViewFactory.create(builder.enrollMapModule, enrollMapActivityProvider, getPicassoProvider));
    this.presenterProvider = DoubleCheck.provider(EnrollMapModule_PresenterFactory.create(builder.enrollMapModule, rxSchedulersProvider, modelProvider, viewProvider));
  }

  /**
   * Delegates to the helper and drops its return value; only the side effect on the passed
   * activity matters.
   */
  @Override
  public void injectEnrollMapActivity(EnrollMapActivity activity) {
    injectEnrollMapActivity2(activity);
  }

  private EnrollMapActivity injectEnrollMapActivity2(EnrollMapActivity instance) {
    // Presenter first: its get() builds the model and view on first use, and the view stays
    // cached.
    EnrollMapActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Returns the view already given to the presenter, so both hold one EnrollMapView; injecting a
    // second activity from the same component would reuse these objects.
    EnrollMapActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Exposes one application-component accessor as a Provider with no caching of its own; the four
   * classes below do the same for other services.
   */
  private static class RxSchedulersProvider implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    RxSchedulersProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxSchedulers get() {
      // A null from the application component raises NullPointerException with this message
      // instead of reaching a factory.
      return Preconditions.checkNotNull(elmelixApplicationComponent.rxSchedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserAdapterProvider implements Provider<UserAdapter> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    UserAdapterProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public UserAdapter get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.userAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PicassoProvider implements Provider<Picasso> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    PicassoProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Picasso get() {
      return Preconditions.checkNotNull(elmelixApplicationComponent.getPicasso(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters may be called in any order, and the last value wins; each build() yields a separate
   * component with its own cached objects.
   */
  public static final class Builder {
    private EnrollMapActivityModule enrollMapActivityModule;

    private EnrollMapModule enrollMapModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {
    }

    /**
     * A missing activity module or application component throws IllegalStateException naming the
     * class. The activity module is checked first, so if both are absent it is the one reported.
     */
    public IEnrollMapActivityComponent build() {
      if (enrollMapActivityModule == null) {
        throw new IllegalStateException(EnrollMapActivityModule.class.getCanonicalName() + " must be set");
      }
      // EnrollMapModule holds no state, so a default is created here and kept on the builder for
      // later build() calls.
      if (enrollMapModule == null) {
        this.enrollMapModule = new EnrollMapModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIEnrollMapActivityComponent(this);
    }

    /**
     * Null throws NullPointerException at once, as in the other two setters.
     */
    public Builder enrollMapActivityModule(EnrollMapActivityModule enrollMapActivityModule) {
      this.enrollMapActivityModule = Preconditions.checkNotNull(enrollMapActivityModule);
      return this;
    }

    public Builder enrollMapModule(EnrollMapModule enrollMapModule) {
      this.enrollMapModule = Preconditions.checkNotNull(enrollMapModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }
}
