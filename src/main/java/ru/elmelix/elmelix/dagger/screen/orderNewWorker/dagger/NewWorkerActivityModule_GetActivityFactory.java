/*
 * Makes the activity from NewWorkerActivityModule available as a Factory. create() wraps a module,
 * and each get() asks that module's getActivity again and null-checks the answer.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;

/**
 * Hands out the activity held by a NewWorkerActivityModule. The component wraps it in DoubleCheck.
 */
public final class NewWorkerActivityModule_GetActivityFactory implements Factory<NewWorkerActivity> {
  private final NewWorkerActivityModule module;

  public NewWorkerActivityModule_GetActivityFactory(NewWorkerActivityModule module) {
    this.module = module;
  }

  @Override
  public NewWorkerActivity get() {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewWorkerActivity> create(NewWorkerActivityModule module) {
    return new NewWorkerActivityModule_GetActivityFactory(module);
  }
}
