/*
 * Builds the add-card screen's dependency graph and injects it into AddCardActivity. The Builder
 * gathers the activity module, an optional AddCardModule and the application component. build()
 * checks these inputs, and the constructor wires every provider once in initialize(). The
 * activity, model, view and presenter are wrapped in DoubleCheck, so each is created at most once
 * per component. ApiService, SessionManager and RxSchedulers are fetched from the application
 * component on each request.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;
import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardModel;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardPresenter;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIAddCardActivityComponent implements IAddCardActivityComponent {
  private Provider<AddCardActivity> addCardActivityProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<AddCardModel> modelProvider;

  private Provider<AddCardView> viewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<AddCardPresenter> presenterProvider;

  private DaggerIAddCardActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before the factory that takes it is created. So the
   * activity and application-level providers come first, then the model and view, and the
   * presenter last.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so every dependent receives the same activity the
    // module was built with.
    this.addCardActivityProvider = DoubleCheck.provider(AddCardActivityModule_AddCardActivityFactory.create(builder.addCardActivityModule));
    // Not cached here: each get() asks the application component again, and that component decides
    // whether the instance is shared.
    this.apiServiceProvider = new ApiServiceProvider(builder.elmelixApplicationComponent);
    this.sessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    // The model and view factories share addCardActivityProvider, so both receive the same
    // activity.
    this.modelProvider = DoubleCheck.provider(AddCardModule_ModelFactory.create(builder.addCardModule, addCardActivityProvider, apiServiceProvider, sessionManagerProvider));
    this.viewProvider = DoubleCheck.provider(AddCardModule_ViewFactory.create(builder.addCardModule, addCardActivityProvider));
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    // Uses the cached modelProvider and viewProvider, so the presenter's view is the same object
    // later injected into the activity's view field.
    this.presenterProvider = DoubleCheck.provider(AddCardModule_PresenterFactory.create(builder.addCardModule, modelProvider, viewProvider, rxSchedulersProvider));
  }

  @Override
  public void injectAddCardActivity(AddCardActivity activity) {
    // Delegates the field writes to the private method; its returned instance is not used here.
    injectAddCardActivity2(activity);
  }

  private AddCardActivity injectAddCardActivity2(AddCardActivity instance) {
    // Getting the presenter first builds the model and view through it. The following
    // viewProvider.get() then returns the already cached view.
    AddCardActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardActivity_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs; build() must come after the required setters. Each setter
   * rejects null with NullPointerException.
   */
  public static final class Builder {
    private AddCardActivityModule addCardActivityModule;

    private AddCardModule addCardModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {
    }

    public IAddCardActivityComponent build() {
      // The activity module has no default because it needs an activity instance, so leaving it
      // out fails here rather than at injection time.
      if (addCardActivityModule == null) {
        throw new IllegalStateException(AddCardActivityModule.class.getCanonicalName() + " must be set");
      }
      // AddCardModule holds no state, so a fresh one is used when none was supplied.
      if (addCardModule == null) {
        this.addCardModule = new AddCardModule();
      }
      // Required because ApiService, SessionManager and RxSchedulers are obtained only through the
      // application component.
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIAddCardActivityComponent(this);
    }

    public Builder addCardActivityModule(AddCardActivityModule addCardActivityModule) {
      this.addCardActivityModule = Preconditions.checkNotNull(addCardActivityModule);
      return this;
    }

    public Builder addCardModule(AddCardModule addCardModule) {
      this.addCardModule = Preconditions.checkNotNull(addCardModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Reads ApiService from the application component on every get() and throws NullPointerException
   * if that returns null.
   */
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

  /**
   * Same pattern as ApiServiceProvider, for RxSchedulers.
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

  /**
   * Same pattern as ApiServiceProvider, for SessionManager.
   */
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
