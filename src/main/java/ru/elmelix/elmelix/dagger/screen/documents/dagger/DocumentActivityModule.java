/*
 * Supplies the one DocumentActivity passed to its constructor to the document graph, returning it
 * unchanged on every call.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;

@Module
public class DocumentActivityModule {
  private final DocumentActivity activity;

  public DocumentActivityModule(DocumentActivity activity) {
    this.activity = activity;
  }

  @Provides
  public DocumentActivity getDocumentActivity() {
    return activity;
  }
}
