/*
 * Adapts StaffModule.presenter to a Provider: each get() resolves the view, model and schedulers
 * and passes them to the module. No presenter is cached here, so a single shared presenter relies
 * on the component wrapping this factory in DoubleCheck.
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.staff.core.StaffModel;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffPresenter;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class StaffModule_PresenterFactory implements Factory<StaffPresenter> {
  private final StaffModule module;

  private final Provider<StaffView> viewProvider;

  private final Provider<StaffModel> modelProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public StaffModule_PresenterFactory(StaffModule module, Provider<StaffView> viewProvider, Provider<StaffModel> modelProvider, Provider<RxSchedulers> schedulersProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StaffPresenter get() {    
    // Resolving the model here may in turn build it from the session, API and activity providers.
    // A null presenter is rejected with the stated message.
    return Preconditions.checkNotNull(module.presenter(viewProvider.get(), modelProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffPresenter> create(StaffModule module, Provider<StaffView> viewProvider, Provider<StaffModel> modelProvider, Provider<RxSchedulers> schedulersProvider) {  
    return new StaffModule_PresenterFactory(module, viewProvider, modelProvider, schedulersProvider);
  }
}
