/*
 * Turns NearestStaffModule.presenter into a Provider. Each get() pulls schedulers and a model from
 * its providers and asks the module for a new presenter, with no caching of its own. When the
 * component uses it, the model provider is the DoubleCheck-wrapped one, so the presenter gets the
 * shared model.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentModel;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentPresenter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class NearestStaffModule_PresenterFactory implements Factory<NearestStaffFragmentPresenter> {
    private final NearestStaffModule module;
    private final Provider<RxSchedulers> schedulersProvider;
    private final Provider<NearestStaffFragmentModel> modelProvider;

    public NearestStaffModule_PresenterFactory(NearestStaffModule module, Provider<RxSchedulers> schedulersProvider, Provider<NearestStaffFragmentModel> modelProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public NearestStaffFragmentPresenter get() {
        // A null presenter from the module is turned into NullPointerException here rather than
        // failing later during injection.
        NearestStaffFragmentPresenter result = module.presenter(schedulersProvider.get(), modelProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static Factory<NearestStaffFragmentPresenter> create(NearestStaffModule module, Provider<RxSchedulers> schedulersProvider, Provider<NearestStaffFragmentModel> modelProvider) {
        return new NearestStaffModule_PresenterFactory(module, schedulersProvider, modelProvider);
    }

    /**
     * Calls the module directly with given schedulers and model, skipping the providers and the
     * null check.
     */
    public static NearestStaffFragmentPresenter proxyPresenter(NearestStaffModule instance, RxSchedulers schedulers, NearestStaffFragmentModel model) {
        return instance.presenter(schedulers, model);
    }
}
