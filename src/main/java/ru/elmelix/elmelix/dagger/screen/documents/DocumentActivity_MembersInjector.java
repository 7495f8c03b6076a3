/*
 * Fills DocumentActivity's injected fields: injectMembers asks each provider for one instance and
 * assigns it directly to the package-visible presenter and view fields, which is why those fields
 * cannot be private. The static inject methods assign a single field from a value the caller
 * already holds.
 */
package ru.elmelix.elmelix.dagger.screen.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentPresenter;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentView;

public final class DocumentActivity_MembersInjector implements MembersInjector<DocumentActivity> {
  private final Provider<DocumentPresenter> presenterProvider;

  private final Provider<DocumentView> viewProvider;

  public DocumentActivity_MembersInjector(Provider<DocumentPresenter> presenterProvider,
      Provider<DocumentView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<DocumentActivity> create(
      Provider<DocumentPresenter> presenterProvider, Provider<DocumentView> viewProvider) {
    return new DocumentActivity_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(DocumentActivity instance) {
    // The presenter is requested before the view, and each call to injectMembers queries both
    // providers again.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(DocumentActivity instance, DocumentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(DocumentActivity instance, DocumentView view) {
    instance.view = view;
  }
}
