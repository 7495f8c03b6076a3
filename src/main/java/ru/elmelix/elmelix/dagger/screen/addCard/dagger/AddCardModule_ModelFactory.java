/*
 * Adapts AddCardModule.model() to Dagger's Factory interface. It holds providers for the activity,
 * API service and session manager. On every get() it pulls one value from each provider and passes
 * them to the module method. The component wraps this factory in DoubleCheck, so the model is
 * built once per component.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class AddCardModule_ModelFactory implements Factory<AddCardModel> {
  private final AddCardModule module;

  private final Provider<AddCardActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AddCardModule_ModelFactory(AddCardModule module, Provider<AddCardActivity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AddCardModel get() {
    // Arguments are read in the order of the module method's parameters. A null model throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.model(activityProvider.get(), apiServiceProvider.get(), sessionManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses in place of the constructor.
   */
  public static Factory<AddCardModel> create(AddCardModule module, Provider<AddCardActivity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    return new AddCardModule_ModelFactory(module, activityProvider, apiServiceProvider, sessionManagerProvider);
  }
}
