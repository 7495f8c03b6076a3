/*
 * Builds the nearest-staff object graph and injects the presenter into a NearestStaffFragment. The
 * session manager, API service and schedulers come from a required HasNearestStaffDepends object.
 * The model and presenter are made through the NearestStaffModule factories. Both of those
 * providers are wrapped in DoubleCheck, so one component instance creates at most one model and
 * one presenter and reuses them for every fragment it injects. Use builder(), optionally
 * nearestStaffModule, then hasNearestStaffDepends, then build().
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.NearestStaffFragment;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.NearestStaffFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentModel;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentPresenter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerINearestStaffFragmentComponent implements INearestStaffFragmentComponent {
    private Provider<RxSchedulers> schedulersProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<NearestStaffFragmentModel> modelProvider;
    private Provider<NearestStaffFragmentPresenter> presenterProvider;

    private DaggerINearestStaffFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These three providers only hold the depends object. They call its methods on each get(),
        // not here, so nothing external is touched until the first injection.
        this.schedulersProvider = new SchedulersProvider(builder.hasNearestStaffDepends);
        this.apiServiceProvider = new ApiServiceProvider(builder.hasNearestStaffDepends);
        this.sessionManagerProvider = new SessionManagerProvider(builder.hasNearestStaffDepends);
        // The model provider is set up before the presenter provider because the presenter factory
        // takes modelProvider as an input.
        this.modelProvider = DoubleCheck.provider(NearestStaffModule_ModelFactory.create(builder.nearestStaffModule, apiServiceProvider, sessionManagerProvider));
        this.presenterProvider = DoubleCheck.provider(NearestStaffModule_PresenterFactory.create(builder.nearestStaffModule, schedulersProvider, modelProvider));
    }

    @Override
    public void injectNearestStaffFragment(NearestStaffFragment nearestStaffFragment) {
        injectNearestStaffFragment2(nearestStaffFragment);
    }

    private NearestStaffFragment injectNearestStaffFragment2(NearestStaffFragment instance) {
        // The first get() creates the presenter, pulling the schedulers and the cached model,
        // which in turn pulls the API service and session manager. Later injections get the same
        // presenter instance.
        NearestStaffFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private NearestStaffModule nearestStaffModule;
        private INearestStaffFragmentComponent.HasNearestStaffDepends hasNearestStaffDepends;

        private Builder() {
        }

        public INearestStaffFragmentComponent build() {
            // A missing module is filled with a new NearestStaffModule, which is possible because
            // the module has a no-argument constructor and no state. A missing depends object
            // cannot be defaulted, so build() fails with IllegalStateException naming the
            // interface.
            if (nearestStaffModule == null) {
                this.nearestStaffModule = new NearestStaffModule();
            }
            if (hasNearestStaffDepends == null) {
                throw new IllegalStateException(INearestStaffFragmentComponent.HasNearestStaffDepends.class.getCanonicalName() + " must be set");
            }
            return new DaggerINearestStaffFragmentComponent(this);
        }

        public Builder nearestStaffModule(NearestStaffModule nearestStaffModule) {
            // Passing null throws NullPointerException right away, not later in build().
            this.nearestStaffModule = Preconditions.checkNotNull(nearestStaffModule);
            return this;
        }

        public Builder hasNearestStaffDepends(HasNearestStaffDepends hasNearestStaffDepends) {
            this.hasNearestStaffDepends = Preconditions.checkNotNull(hasNearestStaffDepends);
            return this;
        }
    }

    private static class SchedulersProvider implements Provider<RxSchedulers> {
        private final HasNearestStaffDepends hasNearestStaffDepends;

        SchedulersProvider(HasNearestStaffDepends hasNearestStaffDepends) {
            this.hasNearestStaffDepends = hasNearestStaffDepends;
        }

        @Override
        public RxSchedulers get() {
            // If the depends object returns null, get() throws NullPointerException with this
            // message when the dependency is first needed.
            return Preconditions.checkNotNull(hasNearestStaffDepends.schedulers(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApiServiceProvider implements Provider<ApiService> {
        private final HasNearestStaffDepends hasNearestStaffDepends;

        ApiServiceProvider(HasNearestStaffDepends hasNearestStaffDepends) {
            this.hasNearestStaffDepends = hasNearestStaffDepends;
        }

        @Override
        public ApiService get() {
            return Preconditions.checkNotNull(hasNearestStaffDepends.apiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SessionManagerProvider implements Provider<SessionManager> {
        private final HasNearestStaffDepends hasNearestStaffDepends;

        SessionManagerProvider(HasNearestStaffDepends hasNearestStaffDepends) {
            this.hasNearestStaffDepends = hasNearestStaffDepends;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(hasNearestStaffDepends.sessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
