/*
 * Wraps AddCardActivityModule.addCardActivity() as a Dagger Factory, so the component can request
 * the activity through the common Provider interface.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;

public final class AddCardActivityModule_AddCardActivityFactory implements Factory<AddCardActivity> {
  private final AddCardActivityModule module;

  public AddCardActivityModule_AddCardActivityFactory(AddCardActivityModule module) {
    this.module = module;
  }

  @Override
  public AddCardActivity get() {
    // Each get() calls the module again. Caching happens only if the component wraps this factory.
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.addCardActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCardActivity> create(AddCardActivityModule module) {
    return new AddCardActivityModule_AddCardActivityFactory(module);
  }
}
