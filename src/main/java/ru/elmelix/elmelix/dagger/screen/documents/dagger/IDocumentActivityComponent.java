/*
 * Declares the document screen's injector, combining the two document modules with services
 * exported by the application component, which must be supplied when building.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;

@Component(
    modules = {
        DocumentActivityModule.class,
        DocumentModule.class,
    },
    dependencies = ElmelixApplicationComponent.class)
public interface IDocumentActivityComponent {
  void injectDocumentActivity(DocumentActivity activity);
}
