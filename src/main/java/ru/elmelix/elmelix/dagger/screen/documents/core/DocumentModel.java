/*
 * Gives the presenter its data and its host. GetDocuments returns the API's documents observable
 * unchanged and leaves scheduling to the caller. The activity and session manager are exposed so
 * that error handling can use them. openFile hands a file to FileUtils, with the activity as the
 * context.
 */
package ru.elmelix.elmelix.dagger.screen.documents.core;

import java.io.File;

import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;
import ru.elmelix.elmelix.dto.documents.DocumentsModel;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class DocumentModel {

    private final ApiService apiService;
    private final DocumentActivity activity;
    private final SessionManager sm;

    public DocumentModel(ApiService apiService,
                         DocumentActivity activity,
                         SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    public DocumentActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    Observable<DocumentsModel> GetDocuments() {
        return apiService.getDocuments();
    }

    void openFile(File file) {
        FileUtils.OpenFile(file, activity);
    }
}
