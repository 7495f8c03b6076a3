/*
 * Makes a NewWorkerView through NewWorkerModule.view, using the activity supplied by
 * contextProvider, and creates a new view on each get unless a caching provider wraps it.
 * proxyView makes the same call with a given activity and skips the null check.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.core.NewWorkerView;

public final class NewWorkerModule_ViewFactory implements Factory<NewWorkerView> {
  private final NewWorkerModule module;

  private final Provider<NewWorkerActivity> contextProvider;

  public NewWorkerModule_ViewFactory(
      NewWorkerModule module, Provider<NewWorkerActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A null from the module method becomes a NullPointerException with this message.
   */
  @Override
  public NewWorkerView get() {
    return Preconditions.checkNotNull(
        module.view(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewWorkerView> create(
      NewWorkerModule module, Provider<NewWorkerActivity> contextProvider) {
    return new NewWorkerModule_ViewFactory(module, contextProvider);
  }

  /** Proxies {@link NewWorkerModule#view(NewWorkerActivity)}. */
  public static NewWorkerView proxyView(NewWorkerModule instance, NewWorkerActivity activity) {
    return instance.view(activity);
  }
}
