/*
 * Produces a HoursFragmentModel by calling the module's model method with values pulled from three
 * providers at the moment get() runs. create() wraps the providers into a factory for the
 * component, which caches the result elsewhere; proxyHoursFragmentModel calls the module method
 * directly with given values and skips the null check.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class HoursFragmentModule_HoursFragmentModelFactory
    implements Factory<HoursFragmentModel> {
  private final HoursFragmentModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserAdapter> userAdapterProvider;

  public HoursFragmentModule_HoursFragmentModelFactory(
      HoursFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userAdapterProvider = userAdapterProvider;
  }

  @Override
  public HoursFragmentModel get() {
    // Each call asks all three providers afresh and calls the module again, so without an outside
    // cache every get() yields a new model; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.hoursFragmentModel(
            apiServiceProvider.get(), sessionManagerProvider.get(), userAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoursFragmentModel> create(
      HoursFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider) {
    // Stores the providers themselves, not their values, so nothing is resolved until get() runs.
    return new HoursFragmentModule_HoursFragmentModelFactory(
        module, apiServiceProvider, sessionManagerProvider, userAdapterProvider);
  }

  /** Proxies {@link HoursFragmentModule#hoursFragmentModel(ApiService, SessionManager, UserAdapter)}. */
  public static HoursFragmentModel proxyHoursFragmentModel(
      HoursFragmentModule instance,
      ApiService apiService,
      SessionManager sessionManager,
      UserAdapter userAdapter) {
    return instance.hoursFragmentModel(apiService, sessionManager, userAdapter);
  }
}
