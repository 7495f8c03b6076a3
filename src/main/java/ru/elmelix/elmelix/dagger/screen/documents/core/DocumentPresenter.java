/*
 * Drives the documents screen: onCreate shows the toolbar progress bar and starts a fetch through
 * the model, and the result goes to the view or becomes an error message. OpenDocument turns a
 * card value into a full URL and opens it with an ACTION_VIEW intent handled outside this screen.
 */
package ru.elmelix.elmelix.dagger.screen.documents.core;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.modules.UrlsResolverModule;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class DocumentPresenter {

    public static final String TAG = "DocumentPresenter";

    private final DocumentView view;
    private final DocumentModel model;
    private final RxSchedulers rxSchedulers;
    /**
     * Collects the subscription of every load started by onCreate, so each refresh adds one entry.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public DocumentPresenter(DocumentView view,
                             DocumentModel model,
                             RxSchedulers rxSchedulers) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate() {
        view.showProgressBar();
        subscription.add(observeDocuments());
    }

    private Subscription observeDocuments() {
        // Network work runs on the internet scheduler, and every callback below runs on the
        // Android main thread, where the view's widget calls must happen.
        return model.GetDocuments()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(documentsModel -> {
                            view.showDocuments(documentsModel);
                            onDestroy();
                        },
                        throwable -> {
                            // CheckHttpException turns the error into the toast text, using the
                            // activity and session manager supplied by the model.
                            view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                        });
    }

    public void OpenDocument(String url) {
        // Relative document paths are resolved against the content base URL
        if (!url.toLowerCase().startsWith("http:") && !url.toLowerCase().startsWith("https:")) {
            // Example: a value of report.pdf becomes the content base URL, a slash, the
            // documents_path string, a slash and report.pdf. A null url throws
            // NullPointerException at toLowerCase.
            url = UrlsResolverModule.GetApiBaseUrlContent() + "/" + view.getContext().getString(R.string.documents_path) + "/" + url;
        }

        Log.d("OpenDocumentUrl", url);

        Intent intentDoc = new Intent(Intent.ACTION_VIEW);
        intentDoc.setData(Uri.parse(url));
        view.getContext().startActivity(intentDoc);
    }

    public void onDestroy() {

    }
}
