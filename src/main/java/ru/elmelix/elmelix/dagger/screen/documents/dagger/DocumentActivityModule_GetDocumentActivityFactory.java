/*
 * Reads the activity from a DocumentActivityModule each time get() is called and rejects null with
 * a NullPointerException; the component wraps it in DoubleCheck, so the activity is read once.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;

public final class DocumentActivityModule_GetDocumentActivityFactory implements Factory<DocumentActivity> {
  private final DocumentActivityModule module;

  public DocumentActivityModule_GetDocumentActivityFactory(DocumentActivityModule module) {
    this.module = module;
  }

  @Override
  public DocumentActivity get() {
    return Preconditions.checkNotNull(
        module.getDocumentActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call; the component calls it once during initialize.
   */
  public static Factory<DocumentActivity> create(DocumentActivityModule module) {
    return new DocumentActivityModule_GetDocumentActivityFactory(module);
  }
}
