package ru.elmelix.elmelix.application.builder.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link
 * SharedPreferences} instances.
 *
 * <p>This class should only be used by Google Dagger's generated implementation. Usage by any other
 * caller is unsupported and could break at any time.
 */
public final class SessionSharedPreferencesModule_ProvidesSharedPreferenceFactory
    implements Factory<SharedPreferences> {
  private final SessionSharedPreferencesModule module;

  private final Provider<Context> applicationProvider;

  public SessionSharedPreferencesModule_ProvidesSharedPreferenceFactory(
      SessionSharedPreferencesModule module, Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched from the provider on every get(); a null from the module fails here.
    return Preconditions.checkNotNull(
        module.providesSharedPreference(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      SessionSharedPreferencesModule module, Provider<Context> applicationProvider) {
    return new SessionSharedPreferencesModule_ProvidesSharedPreferenceFactory(
        module, applicationProvider);
  }

  /** Proxies {@link SessionSharedPreferencesModule#providesSharedPreference(Context)}. */
  public static SharedPreferences proxyProvidesSharedPreference(
      SessionSharedPreferencesModule instance, Context application) {
    return instance.providesSharedPreference(application);
  }
}
