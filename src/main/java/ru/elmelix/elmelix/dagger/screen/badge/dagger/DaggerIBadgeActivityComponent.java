/*
 * Wires the badge screen's objects for one BadgeActivity and injects them. The Builder collects
 * the activity module, an optional BadgeModule and the application component. The constructor then
 * runs initialize(), which chains providers from the activity and application-level objects up to
 * the view, model and presenter. Injection reads the presenter provider first, which builds the
 * view and model beneath it, then reads the view provider, which returns the view already built. A
 * second component built for the same activity makes its own presenter, model and view.
 */
package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;
import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeModel;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgePresenter;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeView;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * Component for one BadgeActivity. Screen bindings are held in DoubleCheck, so within one instance
 * the presenter, model and view are built once and reused. Application-level objects are requested
 * from ElmelixApplicationComponent each time they are needed.
 */
public final class DaggerIBadgeActivityComponent implements IBadgeActivityComponent {
    private Provider<BadgeActivity> getBadgeActivityProvider;
    private Provider<Picasso> getPicassoProvider;
    private Provider<BadgeView> viewProvider;
    private Provider<ApiService> getElmelixApiServiceProvider;
    private Provider<SessionManager> getSessionManagerProvider;
    /**
     * Read twice while the presenter is built, once for the model and once for the presenter
     * itself. Whether the two reads return one UserAdapter depends on the application component.
     */
    private Provider<UserAdapter> userAdapterProvider;
    private Provider<BadgeModel> modelProvider;
    private Provider<RxSchedulers> rxSchedulersProvider;
    /**
     * Named after the module method provider(); it holds the cached BadgePresenter.
     */
    private Provider<BadgePresenter> providerProvider;

    private DaggerIBadgeActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each create() call stores the Provider fields it is handed, so a field used
     * before it is assigned here would be stored as null and would fail only later, on the first
     * get(). For that reason the view and model are assigned before the presenter.
     */
    private void initialize(final Builder builder) {
        this.getBadgeActivityProvider = DoubleCheck.provider(BadgeActivityModule_GetBadgeActivityFactory.create(builder.badgeActivityModule));
        this.getPicassoProvider = new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso(builder.elmelixApplicationComponent);
        // Nothing is built yet. DoubleCheck defers the factory until the first get() and then
        // returns the same BadgeView on every later call.
        this.viewProvider = DoubleCheck.provider(BadgeModule_ViewFactory.create(builder.badgeModule, getBadgeActivityProvider, getPicassoProvider));
        this.getElmelixApiServiceProvider = new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService(builder.elmelixApplicationComponent);
        this.getSessionManagerProvider = new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(builder.elmelixApplicationComponent);
        this.userAdapterProvider = new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_userAdapter(builder.elmelixApplicationComponent);
        // The model shares the cached activity provider with the view, so both are built around
        // the same BadgeActivity.
        this.modelProvider = DoubleCheck.provider(BadgeModule_ModelFactory.create(builder.badgeModule, getElmelixApiServiceProvider, getBadgeActivityProvider, getSessionManagerProvider, userAdapterProvider));
        this.rxSchedulersProvider = new ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers(builder.elmelixApplicationComponent);
        // The presenter receives the cached view and model providers rather than fresh factories.
        // That is what makes the presenter's view the same object the activity gets.
        this.providerProvider = DoubleCheck.provider(BadgeModule_ProviderFactory.create(builder.badgeModule, viewProvider, modelProvider, rxSchedulersProvider, userAdapterProvider));
    }

    @Override
    public void injectBadgeActivity(BadgeActivity badgeActivity) {
        // Delegates to the private helper and drops its BadgeActivity return value.
        injectBadgeActivity2(badgeActivity);
    }

    private BadgeActivity injectBadgeActivity2(BadgeActivity instance) {
        // Trace of the first injection: providerProvider.get() builds the presenter. That calls
        // viewProvider.get(), which builds and caches the BadgeView from the activity and Picasso,
        // and then modelProvider.get(), which builds the model. The next line's viewProvider.get()
        // returns that cached view, so the activity and the presenter share it.
        BadgeActivity_MembersInjector.injectPresenter(instance, providerProvider.get());
        BadgeActivity_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    /**
     * BadgeActivityModule and ElmelixApplicationComponent must be supplied. BadgeModule defaults to
     * a new instance because it has a no-argument constructor and no fields.
     */
    public static final class Builder {
        private BadgeActivityModule badgeActivityModule;
        private BadgeModule badgeModule;
        private ElmelixApplicationComponent elmelixApplicationComponent;

        private Builder() {
        }

        /**
         * Checks run in field order, so when both required parts are missing the message names
         * BadgeActivityModule. The setters already reject null, so a missing part here means its
         * setter was never called.
         */
        public IBadgeActivityComponent build() {
            if (badgeActivityModule == null) {
                throw new IllegalStateException(BadgeActivityModule.class.getCanonicalName() + " must be set");
            }
            if (badgeModule == null) {
                // The default is stored in this Builder itself, so calling build() again reuses
                // the same BadgeModule. Each call still returns a new component with its own
                // cached objects.
                this.badgeModule = new BadgeModule();
            }
            if (elmelixApplicationComponent == null) {
                throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIBadgeActivityComponent(this);
        }

        public Builder badgeActivityModule(BadgeActivityModule badgeActivityModule) {
            // Rejects null at once with NullPointerException rather than leaving the failure to
            // build().
            this.badgeActivityModule = Preconditions.checkNotNull(badgeActivityModule);
            return this;
        }

        public Builder badgeModule(BadgeModule badgeModule) {
            this.badgeModule = Preconditions.checkNotNull(badgeModule);
            return this;
        }

        public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
            this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
            return this;
        }
    }

    /**
     * Exposes ElmelixApplicationComponent.getPicasso() as a Provider. A null result throws
     * NullPointerException on every get().
     */
    private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso implements Provider<Picasso> {
        private final ElmelixApplicationComponent elmelixApplicationComponent;

        ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getPicasso(ElmelixApplicationComponent elmelixApplicationComponent) {
            this.elmelixApplicationComponent = elmelixApplicationComponent;
        }

        @Override
        public Picasso get() {
            return Preconditions.checkNotNull(elmelixApplicationComponent.getPicasso(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for getElmelixApiService(): the application component is asked again on
     * every get().
     */
    private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService implements Provider<ApiService> {
        private final ElmelixApplicationComponent elmelixApplicationComponent;

        ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getElmelixApiService(ElmelixApplicationComponent elmelixApplicationComponent) {
            this.elmelixApplicationComponent = elmelixApplicationComponent;
        }

        @Override
        public ApiService get() {
            return Preconditions.checkNotNull(elmelixApplicationComponent.getElmelixApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts getSessionManager() to a Provider. A null result throws NullPointerException with the
     * quoted message instead of reaching BadgeModel.
     */
    private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager implements Provider<SessionManager> {
        private final ElmelixApplicationComponent elmelixApplicationComponent;

        ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_getSessionManager(ElmelixApplicationComponent elmelixApplicationComponent) {
            this.elmelixApplicationComponent = elmelixApplicationComponent;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(elmelixApplicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts userAdapter(). It is used by both the model and presenter factories, and each of them
     * calls get() separately.
     */
    private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_userAdapter implements Provider<UserAdapter> {
        private final ElmelixApplicationComponent elmelixApplicationComponent;

        ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_userAdapter(ElmelixApplicationComponent elmelixApplicationComponent) {
            this.elmelixApplicationComponent = elmelixApplicationComponent;
        }

        @Override
        public UserAdapter get() {
            return Preconditions.checkNotNull(elmelixApplicationComponent.userAdapter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts rxSchedulers(). It is read only when the presenter is built, since no other binding
     * here takes RxSchedulers.
     */
    private static class ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers implements Provider<RxSchedulers> {
        private final ElmelixApplicationComponent elmelixApplicationComponent;

        ru_elmelix_elmelix_application_builder_ElmelixApplicationComponent_rxSchedulers(ElmelixApplicationComponent elmelixApplicationComponent) {
            this.elmelixApplicationComponent = elmelixApplicationComponent;
        }

        @Override
        public RxSchedulers get() {
            return Preconditions.checkNotNull(elmelixApplicationComponent.rxSchedulers(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
