/*
 * Exposes MetroListItemsModule.metroListItemsModel as a Provider. On every call, get() takes an
 * activity and a SessionManager from their providers and passes them to the module, so each get()
 * returns a new model. The static proxy calls the module method directly with the arguments it is
 * given, without the providers and without the null check.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core.MetroListItemsModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class MetroListItemsModule_MetroListItemsModelFactory implements Factory<MetroListItemsModel> {
  private final MetroListItemsModule module;

  private final Provider<FilterEnrollActivity> activityProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MetroListItemsModule_MetroListItemsModelFactory(
      MetroListItemsModule module,
      Provider<FilterEnrollActivity> activityProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MetroListItemsModel get() {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the field being injected.
    return Preconditions.checkNotNull(
        module.metroListItemsModel(activityProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the providers are stored and are not invoked until
   * get().
   */
  public static Factory<MetroListItemsModel> create(
      MetroListItemsModule module,
      Provider<FilterEnrollActivity> activityProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MetroListItemsModule_MetroListItemsModelFactory(
        module, activityProvider, sessionManagerProvider);
  }

  /** Proxies {@link MetroListItemsModule#metroListItemsModel(FilterEnrollActivity, SessionManager)}. */
  public static MetroListItemsModel proxyMetroListItemsModel(
      MetroListItemsModule instance,
      FilterEnrollActivity activity,
      SessionManager sm) {
    return instance.metroListItemsModel(activity, sm);
  }
}
