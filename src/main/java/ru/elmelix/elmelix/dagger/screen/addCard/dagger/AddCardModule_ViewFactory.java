/*
 * Adapts AddCardModule.view() to Dagger's Factory interface, passing in the activity taken from
 * the activity provider on each get().
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardView;

public final class AddCardModule_ViewFactory implements Factory<AddCardView> {
  private final AddCardModule module;

  private final Provider<AddCardActivity> activityProvider;

  public AddCardModule_ViewFactory(AddCardModule module, Provider<AddCardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddCardView get() {
    // Nothing is cached here; the component's DoubleCheck wrapper is what makes the view a single
    // instance. A null view throws NullPointerException.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCardView> create(AddCardModule module, Provider<AddCardActivity> activityProvider) {
    return new AddCardModule_ViewFactory(module, activityProvider);
  }
}
