/*
 * Dagger Factory that builds a NearestFragmentPresenter. Each get() takes the schedulers and a
 * NearestFragmentModel from their providers and passes them to the module's presenter method. The
 * model provider is typically the model factory in this package, so each presenter request can
 * also build a new model. The create and proxy methods mirror those of the model factory.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentPresenter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@SuppressWarnings("unchecked")
public final class NearestFragmentModule_NearestFragmentPresenterFactory
        implements Factory<NearestFragmentPresenter> {
    private final NearestFragmentModule module;
    private final Provider<RxSchedulers> schedulersProvider;
    /**
     * This supplies the presenter's model, so each get() call resolves the model's own
     * dependencies through this provider.
     */
    private final Provider<NearestFragmentModel> modelProvider;

    public NearestFragmentModule_NearestFragmentPresenterFactory(
            NearestFragmentModule module,
            Provider<RxSchedulers> schedulersProvider,
            Provider<NearestFragmentModel> modelProvider)
    {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public NearestFragmentPresenter get() {
        // The schedulers are fetched before the model, matching the module method's parameter
        // order. A null result fails here with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.nearestFragmentPresenter(
                        schedulersProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NearestFragmentPresenter> create(
            NearestFragmentModule module,
            Provider<RxSchedulers> schedulersProvider,
            Provider<NearestFragmentModel> modelProvider)
    {
        return new NearestFragmentModule_NearestFragmentPresenterFactory(
                module, schedulersProvider, modelProvider);
    }

    /** This method simply allows the user to proxy to a {@link Provides} method if one exists. */
    public static NearestFragmentPresenter proxyNearestFragmentPresenter(
            NearestFragmentModule instance,
            RxSchedulers rxSchedulers,
            NearestFragmentModel nearestFragmentModel)
    {
        // Calls the module method directly, without providers and without the null check.
        return instance.nearestFragmentPresenter(rxSchedulers, nearestFragmentModel);
    }
}
