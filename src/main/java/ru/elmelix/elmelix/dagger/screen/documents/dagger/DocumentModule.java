/*
 * Tells the injector how to build the document screen's view, model and presenter from the
 * activity and the application services; each method creates a new object per call, so any sharing
 * comes from the component's memoized providers.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentModel;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentPresenter;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class DocumentModule {
  @Provides
  DocumentView view(DocumentActivity activity) {
    return new DocumentView(activity);
  }

  @Provides
  DocumentModel model(ApiService apiService, DocumentActivity activity, SessionManager sm) {
    return new DocumentModel(apiService, activity, sm);
  }

  /**
   * The presenter needs the view and model built here, which fixes the build order: view, model,
   * presenter.
   */
  @Provides
  DocumentPresenter provider(DocumentView view, DocumentModel model, RxSchedulers schedulers) {
    return new DocumentPresenter(view, model, schedulers);
  }
}
