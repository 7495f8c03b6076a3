/*
 * Builds a DocumentPresenter from a view, a model and a scheduler set drawn from its providers and
 * handed to DocumentModule.provider. The component passes memoized view and model providers, so
 * the presenter shares the same view that is injected into the activity. The schedulers provider
 * is not memoized and is asked anew each time.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentModel;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentPresenter;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DocumentModule_ProviderFactory implements Factory<DocumentPresenter> {
  private final DocumentModule module;
  private final Provider<DocumentView> viewProvider;
  private final Provider<DocumentModel> modelProvider;
  private final Provider<RxSchedulers> schedulersProvider;

  public DocumentModule_ProviderFactory(
      DocumentModule module,
      Provider<DocumentView> viewProvider,
      Provider<DocumentModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DocumentPresenter get() {
    // Evaluation order is view, model, schedulers; a failure in any provider propagates before the
    // module method runs, and a null presenter becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provider(viewProvider.get(), modelProvider.get(), schedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DocumentPresenter> create(
      DocumentModule module,
      Provider<DocumentView> viewProvider,
      Provider<DocumentModel> modelProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new DocumentModule_ProviderFactory(module, viewProvider, modelProvider, schedulersProvider);
  }

  /** Proxies {@link DocumentModule#provider(DocumentView, DocumentModel, RxSchedulers)}. */
  public static DocumentPresenter proxyProvider(
      DocumentModule instance,
      DocumentView view,
      DocumentModel model,
      RxSchedulers schedulers) {
    // Direct call with no providers and no null check.
    return instance.provider(view, model, schedulers);
  }
}
