/*
 * Builds an EnrollFragmentModel by pulling an API service, a CabinetActivity and a session manager
 * from three providers and passing them to EnrollFragmentModule.enrollFragmentModel. create() is
 * the static route to a factory instance, and the proxy method calls the module directly with
 * ready values.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class EnrollFragmentModule_EnrollFragmentModelFactory implements Factory<EnrollFragmentModel> {
  private final EnrollFragmentModule module;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * Named as a context, but it supplies the CabinetActivity handed to the model.
   */
  private final Provider<CabinetActivity> contextProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public EnrollFragmentModule_EnrollFragmentModelFactory(EnrollFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CabinetActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call asks every provider again and builds a new model; nothing is cached here, so sharing
   * depends on how the caller wraps this factory. A null result throws NullPointerException.
   */
  @SuppressWarnings("NullableProblems")
  @Override
  public EnrollFragmentModel get() {
    return Preconditions.checkNotNull(
        module.enrollFragmentModel(apiServiceProvider.get(), contextProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnrollFragmentModel> create(EnrollFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CabinetActivity> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new EnrollFragmentModule_EnrollFragmentModelFactory(module, apiServiceProvider, contextProvider, sessionManagerProvider);
  }

  /** Proxies {@link EnrollFragmentModule#enrollFragmentModel(ApiService, CabinetActivity, SessionManager)}. */
  public static EnrollFragmentModel proxyEnrollFragmentModel(EnrollFragmentModule instance,
      ApiService apiService,
      CabinetActivity context,
      SessionManager sessionManager) {
    // Skips the providers and the null check, returning whatever the module returns.
    return instance.enrollFragmentModel(apiService, context, sessionManager);
  }
}
