/*
 * Builds a DocumentModel by pulling the API service, activity and session manager from its three
 * providers and passing them to DocumentModule.model. Each get() calls all three providers in that
 * order, then the module method, so every call yields a fresh model unless the caller memoizes it,
 * as the component does.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentModel;
import ru.elmelix.elmelix.helper.SessionManager;

public final class DocumentModule_ModelFactory implements Factory<DocumentModel> {
  private final DocumentModule module;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<DocumentActivity> activityProvider;
  private final Provider<SessionManager> smProvider;

  public DocumentModule_ModelFactory(
      DocumentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DocumentActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
    this.smProvider = smProvider;
  }

  @Override
  public DocumentModel get() {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null handed to callers.
    return Preconditions.checkNotNull(
        module.model(apiServiceProvider.get(), activityProvider.get(), smProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DocumentModel> create(
      DocumentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DocumentActivity> activityProvider,
      Provider<SessionManager> smProvider) {
    return new DocumentModule_ModelFactory(
        module, apiServiceProvider, activityProvider, smProvider);
  }

  /** Proxies {@link DocumentModule#model(ApiService, DocumentActivity, SessionManager)}. */
  public static DocumentModel proxyModel(
      DocumentModule instance,
      ApiService apiService,
      DocumentActivity activity,
      SessionManager sm) {
    // Skips the providers and the null check, calling the module method directly with values the
    // caller already has.
    return instance.model(apiService, activity, sm);
  }
}
