/*
 * Creates a DocumentView for whatever activity its provider returns, via DocumentModule.view, and
 * rejects a null result with a NullPointerException.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentView;

public final class DocumentModule_ViewFactory implements Factory<DocumentView> {
  private final DocumentModule module;
  private final Provider<DocumentActivity> activityProvider;

  public DocumentModule_ViewFactory(
      DocumentModule module, Provider<DocumentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DocumentView get() {
    // Each call asks the activity provider again and constructs a new view; the component wraps
    // this factory in DoubleCheck, so the activity gets one view.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DocumentView> create(
      DocumentModule module, Provider<DocumentActivity> activityProvider) {
    return new DocumentModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link DocumentModule#view(DocumentActivity)}. */
  public static DocumentView proxyView(DocumentModule instance, DocumentActivity activity) {
    // Builds a view from a given activity without the null check.
    return instance.view(activity);
  }
}
