/*
 * Wires the staff search screen's view, model and presenter for one StaffSearchActivity using
 * Dagger. The builder collects the activity module, an optional StaffSearchModule and the
 * application component. The constructor then chains factories: the activity feeds the view, the
 * activity and session manager feed the model, and all of these plus the schedulers feed the
 * presenter. Activity, view, model and presenter are each wrapped in DoubleCheck, so one component
 * hands out a single instance of each. Schedulers and the session manager are read from the
 * application component on every request, and injection fills the activity's view and presenter
 * fields.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchModel;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchPresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("unchecked")
public final class DaggerIStaffSearchActivityComponent implements IStaffSearchActivityComponent {
  private Provider<StaffSearchActivity> staffSearchActivityProvider;

  private Provider<StaffSearchView> viewProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<StaffSearchModel> modelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<StaffSearchPresenter> presenterProvider;

  private DaggerIStaffSearchActivityComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Assigned first because the view, model and presenter factories all take this provider. The
    // assignments follow dependency order, so each provider exists before it is passed on.
    this.staffSearchActivityProvider = DoubleCheck.provider(StaffSearchActivityModule_StaffSearchActivityFactory.create(builder.staffSearchActivityModule));
    this.viewProvider = DoubleCheck.provider(StaffSearchModule_ViewFactory.create(builder.staffSearchModule, staffSearchActivityProvider));
    // No DoubleCheck here, so each get asks the application component again rather than caching
    // the result.
    this.sessionManagerProvider = new SessionManagerProvider(builder.elmelixApplicationComponent);
    this.modelProvider = DoubleCheck.provider(StaffSearchModule_ModelFactory.create(builder.staffSearchModule, staffSearchActivityProvider, sessionManagerProvider));
    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);
    // The presenter reads the same cached viewProvider that injection uses, so the presenter and
    // the activity hold one shared view instance.
    this.presenterProvider = DoubleCheck.provider(StaffSearchModule_PresenterFactory.create(builder.staffSearchModule, viewProvider, modelProvider, rxSchedulersProvider, staffSearchActivityProvider));
  }

  @Override
  public void injectStaffSearchActivity(StaffSearchActivity staffSearchActivity) {
    injectStaffSearchActivity2(staffSearchActivity);
  }

  private StaffSearchActivity injectStaffSearchActivity2(StaffSearchActivity instance) {
    // Both calls return cached instances. Asking for the presenter would also build the view
    // first, since the presenter depends on it, so this order only fixes which field is set first.
    StaffSearchActivity_MembersInjector.injectView(instance, viewProvider.get());
    StaffSearchActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StaffSearchActivityModule staffSearchActivityModule;

    private StaffSearchModule staffSearchModule;

    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {  }
  
    /**
     * Throws IllegalStateException when the activity module or the application component was never
     * set. StaffSearchModule alone gets a default, because it can be built with no arguments.
     */
    public IStaffSearchActivityComponent build() {
      if (staffSearchActivityModule == null) {
        throw new IllegalStateException(StaffSearchActivityModule.class.getCanonicalName() + " must be set");
      }
      if (staffSearchModule == null) {
        this.staffSearchModule = new StaffSearchModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIStaffSearchActivityComponent(this);
    }
  
    public Builder staffSearchActivityModule(StaffSearchActivityModule staffSearchActivityModule) {
      // Setters reject null right away through checkNotNull, so the null checks in build only
      // catch setters that were never called.
      this.staffSearchActivityModule = Preconditions.checkNotNull(staffSearchActivityModule);
      return this;
    }
  
    public Builder staffSearchModule(StaffSearchModule staffSearchModule) {
      this.staffSearchModule = Preconditions.checkNotNull(staffSearchModule);
      return this;
    }
  
    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Reads the schedulers from the application component on each get and throws
   * NullPointerException if it returns null.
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
   * Works the same way as RxSchedulersProvider, but reads the session manager from
   * getSessionManager.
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
