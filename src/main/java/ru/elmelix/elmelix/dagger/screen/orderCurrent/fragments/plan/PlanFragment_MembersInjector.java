/*
 * Fills PlanFragment's injected presenter field. injectMembers takes a fresh value from the
 * provider and assigns it directly, which works because the field is package-visible and this
 * class is in the same package. injectPresenter does the same assignment with a presenter the
 * caller already holds.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentPresenter;

public final class PlanFragment_MembersInjector
    implements MembersInjector<PlanFragment> {
  private final Provider<PlanFragmentPresenter> presenterProvider;

  public PlanFragment_MembersInjector(Provider<PlanFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlanFragment> create(
      Provider<PlanFragmentPresenter> presenterProvider) {
    return new PlanFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlanFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PlanFragment instance, PlanFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
