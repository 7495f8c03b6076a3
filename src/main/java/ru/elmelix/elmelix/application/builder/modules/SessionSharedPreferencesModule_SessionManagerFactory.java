package ru.elmelix.elmelix.application.builder.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.helper.SessionManager;

/**
 * A {@link Factory} for generating {@link
 * SessionManager} instances.
 *
 * <p>This class should only be used by Google Dagger's generated implementation. Usage by any other
 * caller is unsupported and could break at any time.
 */
public final class SessionSharedPreferencesModule_SessionManagerFactory
    implements Factory<SessionManager> {
  private final SessionSharedPreferencesModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public SessionSharedPreferencesModule_SessionManagerFactory(
      SessionSharedPreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionManager get() {
    // The preferences are fetched from the provider on every get(). A null from the module fails
    // here with a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.sessionManager(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a static entry point for the component and is equivalent to the constructor.
   */
  public static Factory<SessionManager> create(
      SessionSharedPreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new SessionSharedPreferencesModule_SessionManagerFactory(module, preferencesProvider);
  }

  /** Proxies {@link SessionSharedPreferencesModule#sessionManager(SharedPreferences)}. */
  public static SessionManager proxySessionManager(
      SessionSharedPreferencesModule instance, SharedPreferences sharedPreferences) {
    // This calls the module directly, without the null check that get() applies.
    return instance.sessionManager(sharedPreferences);
  }
}
