/*
 * Builds and wires the filter-enroll screen's objects: a Builder collects the modules and the
 * application component, initialize chains the factories into providers, and the two inject
 * methods hand the results to an activity and a fragment. The activity, view, model, presenter and
 * metro presenter providers are wrapped in DoubleCheck, so each is built at most once per
 * component instance and then reused. This is how an activity and a fragment injected through the
 * same instance receive one FilterEnrollPresenter. RxSchedulers and SessionManager are instead
 * fetched from the application component on every get(). Nothing is created until the first
 * injection asks for it.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollModel;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollView;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.MetroListFragment;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.MetroListFragment_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core.MetroListItemsPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.dagger.MetroListItemsModule;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.dagger.MetroListItemsModule_MetroListItemsPresenterFactory;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("unchecked")
public final class DaggerIFilterEnrollComponent implements IFilterEnrollComponent {
    private Provider<FilterEnrollActivity> filterEnrollActivityProvider;

    private Provider<FilterEnrollView> filterEnrollViewProvider;

    /**
     * Not cached: every get() asks the application component again, but here it is only read by
     * the model's factory, which runs once per component because it sits behind DoubleCheck.
     */
    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<FilterEnrollModel> filterEnrollModelProvider;

    private Provider<FilterEnrollPresenter> filterEnrollPresenterProvider;

    private Provider<MetroListItemsPresenter> metroListItemsPresenterProvider;

    /**
     * Not cached either; it is read only when the presenter is first built, so each component asks
     * for the schedulers once.
     */
    private Provider<RxSchedulers> rxSchedulersProvider;

    /**
     * Private so that only Builder.build() creates a component, after the required activity module
     * and application component have been checked.
     */
    private DaggerIFilterEnrollComponent(
            Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each create call captures the provider objects as they are at that moment, so a provider
     * must be assigned before any line that passes it on; moving the view line above the activity
     * line, for example, would hand the view factory a null provider that fails on first use.
     */
    private void initialize(final Builder builder) {
        // Assigned first because the presenter provider further down needs it.
        this.rxSchedulersProvider =
                new RxSchedulersProvider(builder.elmelixApplicationComponent);
        this.filterEnrollActivityProvider =
                DoubleCheck.provider(
                        FilterEnrollActivityModule_FilterEnrollActivityFactory.create(
                                builder.filterEnrollActivityModule));
        this.filterEnrollViewProvider =
                DoubleCheck.provider(
                        FilterEnrollModule_FilterEnrollViewFactory.create(
                                builder.filterEnrollModule, filterEnrollActivityProvider));
        this.getSessionManagerProvider =
                new SessionManagerProvider(builder.elmelixApplicationComponent);
        this.filterEnrollModelProvider =
                DoubleCheck.provider(
                        FilterEnrollModule_FilterEnrollModelFactory.create(
                                builder.filterEnrollModule,
                                filterEnrollActivityProvider,
                                getSessionManagerProvider));
        // Because the view and model providers it receives are themselves DoubleCheck, the
        // presenter holds the same view object that is later injected into the activity.
        this.filterEnrollPresenterProvider =
                DoubleCheck.provider(
                        FilterEnrollModule_FilterEnrollPresenterFactory.create(
                                builder.filterEnrollModule,
                                rxSchedulersProvider,
                                filterEnrollViewProvider,
                                filterEnrollModelProvider));
        // Depends only on its module, so the metro presenter never touches the activity or the
        // application component here.
        this.metroListItemsPresenterProvider =
                DoubleCheck.provider(
                        MetroListItemsModule_MetroListItemsPresenterFactory.create(
                                builder.metroListItemsModule));
    }

    @Override
    public void injectFilterEnrollActivity(FilterEnrollActivity activity) {
        injectFilterEnrollActivity2(activity);
    }

    @Override
    public void injectMetroListFragment(MetroListFragment fragment) {
        injectMetroListFragment2(fragment);
    }

    /**
     * Order matters for sharing: asking for the presenter first builds and caches the view and
     * model, so the following view get() returns that cached view and the activity ends up with
     * the same view as its presenter.
     */
    private FilterEnrollActivity injectFilterEnrollActivity2(
            FilterEnrollActivity instance) {
        FilterEnrollActivity_MembersInjector.injectPresenter(
                instance,
                filterEnrollPresenterProvider.get());
        FilterEnrollActivity_MembersInjector.injectView(
                instance,
                filterEnrollViewProvider.get());
        return instance;
    }

    /**
     * If the activity was injected earlier by this component, the fragment gets that activity's
     * presenter; if the fragment comes first, the presenter, view and model are built now and the
     * activity later receives the same ones.
     */
    private MetroListFragment injectMetroListFragment2(
            MetroListFragment instance) {
        MetroListFragment_MembersInjector.injectPresenter(
                instance,
                metroListItemsPresenterProvider.get());
        MetroListFragment_MembersInjector.injectPresenterFilter(
                instance,
                filterEnrollPresenterProvider.get());
        return instance;
    }

    /**
     * Collects inputs for one component; the activity module and the application component have no
     * defaults, the other two modules do.
     */
    public static final class Builder {
        private FilterEnrollActivityModule filterEnrollActivityModule;

        private FilterEnrollModule filterEnrollModule;

        private MetroListItemsModule metroListItemsModule;

        private ElmelixApplicationComponent elmelixApplicationComponent;

        private Builder() {
        }

        /**
         * Checks run in this order, so with both required parts missing the error names the
         * activity module; the two optional modules are filled with fresh instances before the
         * component is created.
         */
        public IFilterEnrollComponent build() {
            if (filterEnrollActivityModule == null) {
                throw new IllegalStateException(
                        FilterEnrollActivityModule.class.getCanonicalName() + " must be set");
            }
            if (filterEnrollModule == null) {
                this.filterEnrollModule = new FilterEnrollModule();
            }
            if (metroListItemsModule == null) {
                this.metroListItemsModule = new MetroListItemsModule();
            }
            if (elmelixApplicationComponent == null) {
                throw new IllegalStateException(
                        ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIFilterEnrollComponent(this);
        }

        /**
         * Each setter rejects null at once by throwing NullPointerException, so a value cannot be
         * cleared; calling a setter twice keeps the last value.
         */
        public Builder filterEnrollActivityModule(FilterEnrollActivityModule filterEnrollActivityModule) {
            this.filterEnrollActivityModule = Preconditions.checkNotNull(filterEnrollActivityModule);
            return this;
        }

        public Builder filterEnrollModule(FilterEnrollModule filterEnrollModule) {
            this.filterEnrollModule = Preconditions.checkNotNull(filterEnrollModule);
            return this;
        }

        public Builder metroListItemsModule(MetroListItemsModule metroListItemsModule) {
            this.metroListItemsModule = Preconditions.checkNotNull(metroListItemsModule);
            return this;
        }

        public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
            this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component's rxSchedulers() to a Provider; a null from it becomes a
     * NullPointerException carrying the message below.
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
     * Same adapter for getSessionManager(), with the same null check on every call.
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
