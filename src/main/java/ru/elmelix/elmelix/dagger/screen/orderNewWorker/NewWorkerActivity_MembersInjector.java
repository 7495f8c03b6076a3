/*
 * Fills the two injectable fields of NewWorkerActivity. injectMembers takes one presenter and one
 * view from their providers, presenter first. It hands each to a static setter that writes the
 * activity field directly, which requires those fields to be visible within this package. The
 * static setters also let a caller assign values without going through providers.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerPresenter;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerView;

public final class NewWorkerActivity_MembersInjector implements MembersInjector<NewWorkerActivity> {
  private final Provider<NewWorkerPresenter> presenterProvider;
  private final Provider<NewWorkerView> viewProvider;

  public NewWorkerActivity_MembersInjector(Provider<NewWorkerPresenter> presenterProvider,
      Provider<NewWorkerView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<NewWorkerActivity> create(
      Provider<NewWorkerPresenter> presenterProvider, Provider<NewWorkerView> viewProvider) {
    return new NewWorkerActivity_MembersInjector(presenterProvider, viewProvider);}

  @Override
  public void injectMembers(NewWorkerActivity instance) {
    // Each call asks the providers again, so whether a repeated injection reuses the same
    // presenter or view depends on how those providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(NewWorkerActivity instance, NewWorkerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(NewWorkerActivity instance, NewWorkerView view) {
    instance.view = view;
  }
}
