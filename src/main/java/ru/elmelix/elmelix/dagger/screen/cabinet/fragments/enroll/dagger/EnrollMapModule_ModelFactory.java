/*
 * Produces an EnrollMapModel by fetching the activity, API service, session manager and user
 * adapter from four providers and passing them to EnrollMapModule.model. create() gives a factory
 * instance, and the proxy calls the module with ready values.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class EnrollMapModule_ModelFactory implements Factory<EnrollMapModel> {
  private final EnrollMapModule module;
  /**
   * In the component this is the DoubleCheck-wrapped activity provider, so every model built there
   * gets the same activity.
   */
  private final Provider<EnrollMapActivity> activityProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<UserAdapter> userAdapterProvider;

  public EnrollMapModule_ModelFactory(EnrollMapModule module,
      Provider<EnrollMapActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userAdapterProvider = userAdapterProvider;
  }

  /**
   * Fetches all four inputs on each call, in the order activity, API service, session manager,
   * user adapter, and builds a fresh model. The component caches this factory through DoubleCheck,
   * so there it runs once. A null model throws NullPointerException with the message below.
   */
  @SuppressWarnings("NullableProblems")
  @Override
  public EnrollMapModel get() {
    return Preconditions.checkNotNull(
        module.model(activityProvider.get(), apiServiceProvider.get(), sessionManagerProvider.get(), userAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnrollMapModel> create(EnrollMapModule module,
      Provider<EnrollMapActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAdapter> userAdapterProvider) {
    return new EnrollMapModule_ModelFactory(module, activityProvider, apiServiceProvider, sessionManagerProvider, userAdapterProvider);
  }

  /** Proxies {@link EnrollMapModule#model(EnrollMapActivity, ApiService, SessionManager, UserAdapter)}. */
  public static EnrollMapModel proxyModel(EnrollMapModule instance,
      EnrollMapActivity activity,
      ApiService apiService,
      SessionManager sessionManager,
      UserAdapter userAdapter) {
    // Bypasses the providers and the null check.
    return instance.model(activity, apiService, sessionManager, userAdapter);
  }
}
