/*
 * Produces a FilterEnrollPresenter by resolving schedulers, view and model from providers and
 * handing them to FilterEnrollModule. Whether the view and model are shared with other consumers
 * depends only on the providers passed in. With the caching providers the screen component
 * supplies, every presenter from one component sees the same view and model.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollModel;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("unchecked")
public final class FilterEnrollModule_FilterEnrollPresenterFactory implements Factory<FilterEnrollPresenter> {
    private final FilterEnrollModule module;

    private final Provider<RxSchedulers> schedulersProvider;

    private final Provider<FilterEnrollView> viewProvider;

    private final Provider<FilterEnrollModel> modelProvider;

    public FilterEnrollModule_FilterEnrollPresenterFactory(
            FilterEnrollModule module,
            Provider<RxSchedulers> schedulersProvider,
            Provider<FilterEnrollView> viewProvider,
            Provider<FilterEnrollModel> modelProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the schedulers are fetched first, then the
     * view is built, then the model; a null presenter from the module throws NullPointerException.
     */
    @Override
    public FilterEnrollPresenter get() {
        return Preconditions.checkNotNull(
                module.filterEnrollPresenter(
                        schedulersProvider.get(), viewProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FilterEnrollPresenter> create(
            FilterEnrollModule module,
            Provider<RxSchedulers> schedulersProvider,
            Provider<FilterEnrollView> viewProvider,
            Provider<FilterEnrollModel> modelProvider) {
        return new FilterEnrollModule_FilterEnrollPresenterFactory(
                module, schedulersProvider, viewProvider, modelProvider);
    }

    /**
     * Direct call for callers that already hold all three arguments; no null check is applied.
     */
    public static FilterEnrollPresenter proxyFilterEnrollPresenter(
            FilterEnrollModule instance,
            RxSchedulers schedulers,
            FilterEnrollView view,
            FilterEnrollModel model) {
        return instance.filterEnrollPresenter(schedulers, view, model);
    }
}
