package ru.elmelix.elmelix.application.builder.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;

/**
 * A {@link Factory} for generating {@link UserAdapter} instances.
 *
 * <p>This class should only be used by Google Dagger's generated implementation. Usage by any other
 * caller is unsupported and could break at any time.
 */
public final class UserAdapterModule_UserAdapterFactory implements Factory<UserAdapter> {
  private final UserAdapterModule module;

  public UserAdapterModule_UserAdapterFactory(UserAdapterModule module) {
    this.module = module;
  }

  @Override
  public UserAdapter get() {
    // Each get() asks the module for a fresh adapter. A null from the module fails here instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.userAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static factory is used by the component and is the same as calling the constructor.
   */
  public static Factory<UserAdapter> create(UserAdapterModule module) {
    return new UserAdapterModule_UserAdapterFactory(module);
  }
}
