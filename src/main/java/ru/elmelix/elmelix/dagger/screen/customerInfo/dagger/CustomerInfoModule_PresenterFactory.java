/*
 * Adapts CustomerInfoModule.presenter into a Factory. Each get reads the schedulers, model and
 * view providers in that order and hands the results to the module, which builds a new presenter;
 * a null result is rejected. The model and view it receives are whatever those providers return,
 * so sharing them with other consumers depends on those providers caching.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoModel;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoPresenter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class CustomerInfoModule_PresenterFactory
    implements Factory<CustomerInfoPresenter> {
  private final CustomerInfoModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<CustomerInfoModel> customerInfoModelProvider;

  private final Provider<CustomerInfoView> customerInfoViewProvider;

  public CustomerInfoModule_PresenterFactory(
      CustomerInfoModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<CustomerInfoModel> customerInfoModelProvider,
      Provider<CustomerInfoView> customerInfoViewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.customerInfoModelProvider = customerInfoModelProvider;
    this.customerInfoViewProvider = customerInfoViewProvider;
  }

  @Override
  public CustomerInfoPresenter get() {
    // Reading the model and view providers here may build those objects on first use, so the first
    // presenter request can trigger the whole model and view chain.
    return Preconditions.checkNotNull(
        module.presenter(
            schedulersProvider.get(), customerInfoModelProvider.get(), customerInfoViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerInfoPresenter> create(
      CustomerInfoModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<CustomerInfoModel> customerInfoModelProvider,
      Provider<CustomerInfoView> customerInfoViewProvider) {
    return new CustomerInfoModule_PresenterFactory(
        module, schedulersProvider, customerInfoModelProvider, customerInfoViewProvider);
  }

  /**
   * Direct call with ready arguments; unlike get, it skips the null check.
   */
  public static CustomerInfoPresenter proxyPresenter(
      CustomerInfoModule instance,
      RxSchedulers schedulers,
      CustomerInfoModel customerInfoModel,
      CustomerInfoView customerInfoView) {
    return instance.presenter(schedulers, customerInfoModel, customerInfoView);
  }
}
