/*
 * Injects an AddCardActivity's presenter and view, each from its own Provider. injectMembers sets
 * the presenter first and the view second, asking each provider for an instance at that moment.
 * The static inject methods write the package-visible fields directly and can also be used on
 * their own.
 */
package ru.elmelix.elmelix.dagger.screen.addCard;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardPresenter;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardView;

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<AddCardPresenter> presenterProvider;

  private final Provider<AddCardView> viewProvider;

  public AddCardActivity_MembersInjector(
      Provider<AddCardPresenter> presenterProvider, Provider<AddCardView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AddCardActivity> create(
      Provider<AddCardPresenter> presenterProvider, Provider<AddCardView> viewProvider) {
    return new AddCardActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(AddCardActivity instance) {
    // Each get() may give a new or a shared instance, depending on how the binding is scoped in
    // the component.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(AddCardActivity instance, AddCardPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field assignment with no null check; a null view is stored as is.
   */
  public static void injectView(AddCardActivity instance, AddCardView view) {
    instance.view = view;
  }
}
