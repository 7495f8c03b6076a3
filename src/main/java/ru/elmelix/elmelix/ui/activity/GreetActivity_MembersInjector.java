/*
 * Dagger member injector for GreetActivity, with one provider for each of its four injected
 * fields. injectMembers takes a value from each provider and writes it straight into the field.
 * The two fields declared in BaseActivity go through BaseActivity_MembersInjector's static
 * setters, which can reach those package-private fields because both classes share this package.
 */
package ru.elmelix.elmelix.ui.activity;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.MyFragmentManager;
import ru.elmelix.elmelix.helper.SessionManager;

/**
 * GreetActivity declares its own mLayoutInflater beside the one of BaseActivity, so both fields
 * are set; the base members go through BaseActivity_MembersInjector.
 */
public final class GreetActivity_MembersInjector implements MembersInjector<GreetActivity> {
  private final Provider<MyFragmentManager> myFragmentManagerProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  /**
   * Feeds GreetActivity's own mLayoutInflater, which is a separate field from the one in
   * BaseActivity.
   */
  private final Provider<LayoutInflater> mLayoutInflaterProvider2;

  private final Provider<SessionManager> smProvider;

  public GreetActivity_MembersInjector(Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider2, Provider<SessionManager> smProvider) {
    this.myFragmentManagerProvider = myFragmentManagerProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mLayoutInflaterProvider2 = mLayoutInflaterProvider2;
    this.smProvider = smProvider;
  }

  /**
   * Static factory that the Dagger component calls with its providers.
   */
  public static MembersInjector<GreetActivity> create(
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider2, Provider<SessionManager> smProvider) {
    return new GreetActivity_MembersInjector(myFragmentManagerProvider, mLayoutInflaterProvider,
        mLayoutInflaterProvider2, smProvider);
  }

  @Override
  public void injectMembers(GreetActivity instance) {
    // Base-class members first, then the subclass's own.
    BaseActivity_MembersInjector.injectMyFragmentManager(instance, myFragmentManagerProvider.get());
    // Fills the BaseActivity field of this name, which GreetActivity's own field hides.
    BaseActivity_MembersInjector.injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    // Fills the subclass field, so code in GreetActivity that reads mLayoutInflater gets a
    // non-null value.
    injectMLayoutInflater(instance, mLayoutInflaterProvider2.get());
    injectSm(instance, smProvider.get());
  }

  /**
   * Because instance is typed GreetActivity, instance.mLayoutInflater resolves to the subclass's
   * field, not the hidden one in BaseActivity.
   */
  public static void injectMLayoutInflater(GreetActivity instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  /**
   * Sets the SessionManager that GreetActivity uses to stop further rating requests.
   */
  public static void injectSm(GreetActivity instance, SessionManager sm) {
    instance.sm = sm;
  }
}
