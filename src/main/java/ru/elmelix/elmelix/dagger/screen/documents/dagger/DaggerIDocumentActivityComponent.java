/*
 * Wires the document screen's objects together and injects them into a DocumentActivity. The
 * Builder collects the activity module, an optional DocumentModule and the application component.
 * initialize then chains providers so the view and model are built from the activity, and the
 * presenter is built from the view, the model and the schedulers. The activity, view, model and
 * presenter providers are memoized, so one component instance hands out one of each. The API
 * service, session manager and schedulers are fetched from ElmelixApplicationComponent on every
 * get. Call builder(), set the modules, call build(), then call injectDocumentActivity.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity_MembersInjector;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentModel;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentPresenter;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class DaggerIDocumentActivityComponent implements IDocumentActivityComponent {
  private Provider<DocumentActivity> getDocumentActivityProvider;

  private Provider<DocumentView> viewProvider;

  private Provider<ApiService> getElmelixApiServiceProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<DocumentModel> modelProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Memoized presenter source; its first get() also makes the first get() calls on the view and
   * model providers it captured.
   */
  private Provider<DocumentPresenter> providerProvider;

  private DaggerIDocumentActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any later one that captures it, because the
   * factories keep the reference they receive; moving a line up would store a null provider and
   * fail with NullPointerException only when injection runs.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck calls the wrapped factory on the first get() and returns that same object
    // afterwards, so this component has one activity, view, model and presenter.
    this.getDocumentActivityProvider =
        DoubleCheck.provider(
            DocumentActivityModule_GetDocumentActivityFactory.create(
                builder.documentActivityModule));

    this.viewProvider =
        DoubleCheck.provider(
            DocumentModule_ViewFactory.create(
                builder.documentModule, getDocumentActivityProvider));

    // Not memoized: each get() calls the application component again.
    this.getElmelixApiServiceProvider =
        new ElmelixApiServiceProvider(builder.elmelixApplicationComponent);

    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.elmelixApplicationComponent);

    this.modelProvider =
        DoubleCheck.provider(
            DocumentModule_ModelFactory.create(
                builder.documentModule,
                getElmelixApiServiceProvider,
                getDocumentActivityProvider,
                getSessionManagerProvider));

    this.rxSchedulersProvider = new RxSchedulersProvider(builder.elmelixApplicationComponent);

    this.providerProvider =
        DoubleCheck.provider(
            DocumentModule_ProviderFactory.create(
                builder.documentModule, viewProvider, modelProvider, rxSchedulersProvider));
  }

  @Override
  public void injectDocumentActivity(DocumentActivity documentActivity) {
    injectMembers(documentActivity);
  }

  private DocumentActivity injectMembers(DocumentActivity instance) {
    // The presenter is requested first; building it calls viewProvider.get(), so the injectView
    // below receives that same view instead of a second one.
    DocumentActivity_MembersInjector.injectPresenter(instance, providerProvider.get());

    DocumentActivity_MembersInjector.injectView(instance, viewProvider.get());

    return instance;
  }

  public static final class Builder {
    private DocumentActivityModule documentActivityModule;
    private DocumentModule documentModule;
    private ElmelixApplicationComponent elmelixApplicationComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class when the activity module or
     * application component was not set; only DocumentModule falls back to a fresh instance, which
     * works because it keeps no state.
     */
    public IDocumentActivityComponent build() {
      if (documentActivityModule == null) {
        throw new IllegalStateException(DocumentActivityModule.class.getCanonicalName() + " must be set");
      }
      if (documentModule == null) {
        this.documentModule = new DocumentModule();
      }
      if (elmelixApplicationComponent == null) {
        throw new IllegalStateException(ElmelixApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIDocumentActivityComponent(this);
    }

    /**
     * Setters reject null at call time with NullPointerException; calling one twice keeps the last
     * value.
     */
    public Builder documentActivityModule(DocumentActivityModule documentActivityModule) {
      this.documentActivityModule = Preconditions.checkNotNull(documentActivityModule);
      return this;
    }

    public Builder documentModule(DocumentModule documentModule) {
      this.documentModule = Preconditions.checkNotNull(documentModule);
      return this;
    }

    public Builder elmelixApplicationComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = Preconditions.checkNotNull(elmelixApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts getSessionManager() to a Provider, turning a null return into a NullPointerException at
   * the point of use; the two classes below do the same for the API service and schedulers.
   */
  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    SessionManagerProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ElmelixApiServiceProvider implements Provider<ApiService> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    ElmelixApiServiceProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.getElmelixApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxSchedulersProvider implements Provider<RxSchedulers> {
    private final ElmelixApplicationComponent elmelixApplicationComponent;

    RxSchedulersProvider(ElmelixApplicationComponent elmelixApplicationComponent) {
      this.elmelixApplicationComponent = elmelixApplicationComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNull(
          elmelixApplicationComponent.rxSchedulers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
