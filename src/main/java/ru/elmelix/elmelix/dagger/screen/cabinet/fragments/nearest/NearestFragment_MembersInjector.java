/*
 * Sets the three @Inject fields of NearestFragment. injectMembers asks each Provider for one
 * instance per call and passes it to a static setter. The setters write the fields directly, so
 * the fields must keep at least package access. The create factory and the constructor only store
 * the providers; no lookup happens until injectMembers runs.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentPresenter;

public final class NearestFragment_MembersInjector implements MembersInjector<NearestFragment> {
  private final Provider<NearestFragmentPresenter> presenterProvider;

  private final Provider<EnrollFragmentPresenter> enrollPresenterProvider;

  private final Provider<Picasso> picassoProvider;

  public NearestFragment_MembersInjector(Provider<NearestFragmentPresenter> presenterProvider,
      Provider<EnrollFragmentPresenter> enrollPresenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.enrollPresenterProvider = enrollPresenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NearestFragment> create(
      Provider<NearestFragmentPresenter> presenterProvider,
      Provider<EnrollFragmentPresenter> enrollPresenterProvider,
      Provider<Picasso> picassoProvider) {
    return new NearestFragment_MembersInjector(presenterProvider, enrollPresenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(NearestFragment instance) {
    // The assignments run in declaration order. Because every field is filled on each call,
    // injecting a second time replaces the earlier presenter and Picasso instances.
    injectPresenter(instance, presenterProvider.get());
    injectEnrollPresenter(instance, enrollPresenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(NearestFragment instance,
      NearestFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEnrollPresenter(NearestFragment instance,
      EnrollFragmentPresenter enrollPresenter) {
    instance.enrollPresenter = enrollPresenter;
  }

  public static void injectPicasso(NearestFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
