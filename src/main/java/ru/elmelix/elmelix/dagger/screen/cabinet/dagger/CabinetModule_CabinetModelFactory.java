/*
 * Builds a CabinetModel on demand by taking each of its five dependencies from its own Provider
 * and passing them to CabinetModule.cabinetModel. The providers are stored at construction and are
 * only resolved inside get(). Each call therefore fetches its dependencies again, or gets a shared
 * copy when that provider is scoped, and then checks that the result is not null. The static
 * create and proxy methods let callers build the factory or call the module method directly.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetModel;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class CabinetModule_CabinetModelFactory implements Factory<CabinetModel> {
  private final CabinetModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CabinetActivity> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserAdapter> userAdapterProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public CabinetModule_CabinetModelFactory(
      CabinetModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CabinetActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userAdapterProvider = userAdapterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CabinetModel get() {
    // Providers are called in the module method's parameter order: api service, activity, session
    // manager, adapter, schedulers. A null from the module throws a NullPointerException with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.cabinetModel(
            apiServiceProvider.get(),
            contextProvider.get(),
            sessionManagerProvider.get(),
            userAdapterProvider.get(),
            rxSchedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CabinetModel> create(
      CabinetModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CabinetActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // Only wraps the arguments; no provider is called until get().
    return new CabinetModule_CabinetModelFactory(
        module,
        apiServiceProvider,
        contextProvider,
        sessionManagerProvider,
        userAdapterProvider,
        rxSchedulersProvider);
  }

  /** Proxies {@link CabinetModule#cabinetModel(ApiService,CabinetActivity,SessionManager,UserAdapter,RxSchedulers)}. */
  public static CabinetModel proxyCabinetModel(
      CabinetModule instance,
      ApiService apiService,
      CabinetActivity context,
      SessionManager sessionManager,
      UserAdapter userAdapter,
      RxSchedulers rxSchedulers) {
    // Bypasses the providers and the null check, so the caller must supply every argument.
    return instance.cabinetModel(apiService, context, sessionManager, userAdapter, rxSchedulers);
  }
}
