package ru.elmelix.elmelix.ui.activity;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.common.manager.MyFragmentManager;

/**
 * Sets the package-private myFragmentManager and mLayoutInflater fields of a BaseActivity, so it
 * has to stay in the same package.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MyFragmentManager> myFragmentManagerProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public BaseActivity_MembersInjector(Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.myFragmentManagerProvider = myFragmentManagerProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new BaseActivity_MembersInjector(myFragmentManagerProvider, mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in declaration order: the fragment manager first, then the inflater.
    injectMyFragmentManager(instance, myFragmentManagerProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  public static void injectMyFragmentManager(BaseActivity instance,
      MyFragmentManager myFragmentManager) {
    instance.myFragmentManager = myFragmentManager;
  }

  public static void injectMLayoutInflater(BaseActivity instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
