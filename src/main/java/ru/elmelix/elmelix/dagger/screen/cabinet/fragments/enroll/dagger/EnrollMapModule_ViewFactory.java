/*
 * Produces an EnrollMapView by passing the activity and Picasso from two providers to
 * EnrollMapModule.view, with create() and a direct-call proxy alongside.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapView;

public final class EnrollMapModule_ViewFactory implements Factory<EnrollMapView> {
  private final EnrollMapModule module;
  private final Provider<EnrollMapActivity> activityProvider;
  /**
   * In the component this asks the application component for Picasso on each call.
   */
  private final Provider<Picasso> picassoProvider;

  public EnrollMapModule_ViewFactory(EnrollMapModule module,
      Provider<EnrollMapActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Builds a new view per call; the component wraps this factory in DoubleCheck, so the presenter
   * and activity receive one shared view. A null view throws NullPointerException.
   */
  @SuppressWarnings("NullableProblems")
  @Override
  public EnrollMapView get() {
    return Preconditions.checkNotNull(module.view(activityProvider.get(), picassoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnrollMapView> create(EnrollMapModule module,
      Provider<EnrollMapActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    return new EnrollMapModule_ViewFactory(module, activityProvider, picassoProvider);
  }

  /** Proxies {@link EnrollMapModule#view(EnrollMapActivity, Picasso)}. */
  public static EnrollMapView proxyView(EnrollMapModule instance, EnrollMapActivity activity,
      Picasso picasso) {
    // No providers or null check involved.
    return instance.view(activity, picasso);
  }
}
