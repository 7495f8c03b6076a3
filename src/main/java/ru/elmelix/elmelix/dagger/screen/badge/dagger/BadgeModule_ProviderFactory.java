/*
 * Builds a BadgePresenter on demand from a view, a model, a scheduler set and a user adapter, each
 * pulled from its own provider and passed to BadgeModule.provider. Because the view and model
 * arrive through providers, asking for a presenter can in turn build those objects. In the
 * component, the first get() here triggers the cached view and model factories before the
 * presenter itself is made.
 */
package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeModel;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgePresenter;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeView;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class BadgeModule_ProviderFactory implements Factory<BadgePresenter> {
    private final BadgeModule module;
    private final Provider<BadgeView> viewProvider;
    private final Provider<BadgeModel> modelProvider;
    private final Provider<RxSchedulers> schedulersProvider;
    private final Provider<UserAdapter> userAdapterProvider;

    public BadgeModule_ProviderFactory(
            BadgeModule module,
            Provider<BadgeView> viewProvider,
            Provider<BadgeModel> modelProvider,
            Provider<RxSchedulers> schedulersProvider,
            Provider<UserAdapter> userAdapterProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.schedulersProvider = schedulersProvider;
        this.userAdapterProvider = userAdapterProvider;
    }

    @Override
    public BadgePresenter get() {
        // Arguments are read left to right: view, then model, then schedulers, then user adapter.
        // With the component's wiring, the model's own user adapter was already fetched during
        // modelProvider.get(), and this call fetches one again.
        return Preconditions.checkNotNull(
                module.provider(
                        viewProvider.get(),
                        modelProvider.get(),
                        schedulersProvider.get(),
                        userAdapterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BadgePresenter> create(
            BadgeModule module,
            Provider<BadgeView> viewProvider,
            Provider<BadgeModel> modelProvider,
            Provider<RxSchedulers> schedulersProvider,
            Provider<UserAdapter> userAdapterProvider) {
        return new BadgeModule_ProviderFactory(
                module, viewProvider, modelProvider, schedulersProvider, userAdapterProvider);
    }

    /** Proxies {@link BadgeModule#provider}. */
    public static BadgePresenter proxyProvider(
            BadgeModule instance,
            BadgeView view,
            BadgeModel model,
            RxSchedulers schedulers,
            UserAdapter userAdapter) {
        // Calls the module directly with objects that are already built, and applies no null check
        // to the result.
        return instance.provider(view, model, schedulers, userAdapter);
    }
}
