/*
 * Adapts RequisitesModule.view to a Factory. Each get() reads the activity from its provider,
 * builds a new view around it, and throws NullPointerException if the module returns null. The
 * component caches the result with DoubleCheck, so the presenter and the activity get one shared
 * view.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.core.RequisitesView;

public final class RequisitesModule_ViewFactory implements Factory<RequisitesView> {
  private final RequisitesModule module;

  private final Provider<RequisitesActivity> activityProvider;

  public RequisitesModule_ViewFactory(
      RequisitesModule module, Provider<RequisitesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RequisitesView get() {
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequisitesView> create(
      RequisitesModule module, Provider<RequisitesActivity> activityProvider) {
    return new RequisitesModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link RequisitesModule#view(RequisitesActivity)}. */
  public static RequisitesView proxyView(RequisitesModule instance, RequisitesActivity activity) {
    // Builds a view from an activity the caller supplies, without a provider or a null check.
    return instance.view(activity);
  }
}
