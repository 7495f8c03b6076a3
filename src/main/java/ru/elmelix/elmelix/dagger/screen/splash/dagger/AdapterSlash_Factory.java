/*
 * Builds an AdapterSlash on demand from two providers, resolving the activity and the Picasso
 * instance anew on each get call.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;

public final class AdapterSlash_Factory implements Factory<AdapterSlash> {
  private final Provider<SplashScreenActivity> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public AdapterSlash_Factory(
      Provider<SplashScreenActivity> contextProvider, Provider<Picasso> picassoProvider) {
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public AdapterSlash get() {
    // Nothing is cached here: each call constructs a new AdapterSlash, and whether the activity or
    // Picasso repeats depends on the providers passed to create.
    return new AdapterSlash(contextProvider.get(), picassoProvider.get());
  }

  public static Factory<AdapterSlash> create(
      Provider<SplashScreenActivity> contextProvider, Provider<Picasso> picassoProvider) {
    return new AdapterSlash_Factory(contextProvider, picassoProvider);
  }

}
