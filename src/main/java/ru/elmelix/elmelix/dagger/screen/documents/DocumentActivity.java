/*
 * Hosts the documents screen: setupComponent builds the screen's Dagger component and injects the
 * presenter and view, onCreate installs the injected view as the content and sets up its toolbar
 * and refresh gesture, and onResume asks the presenter to load documents while the static update
 * flag is set. The flag is shared by every instance and is set by start and setUpdate. The Up
 * button leaves for the cabinet screen.
 */
package ru.elmelix.elmelix.dagger.screen.documents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentPresenter;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentView;
import ru.elmelix.elmelix.dagger.screen.documents.dagger.DaggerIDocumentActivityComponent;
import ru.elmelix.elmelix.dagger.screen.documents.dagger.DocumentActivityModule;
import ru.elmelix.elmelix.dagger.screen.documents.dagger.IDocumentActivityComponent;

public class DocumentActivity extends BaseActivity {

    private static final String TAG = "DocumentActivity";
    private IDocumentActivityComponent component;
    /**
     * Static, so it outlives any single activity instance. Once start or setUpdate(true) sets it,
     * every later onResume reloads until setUpdate(false) clears it; while it is false, the list
     * loads only through the swipe gesture.
     */
    private static boolean update = false;

    @Inject
    DocumentPresenter presenter;
    @Inject
    DocumentView view;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DocumentActivity.class));
        update = true;
    }

    public static void setUpdate(boolean update) {
        DocumentActivity.update = update;
    }

    public DocumentPresenter getPresenter() {
        return presenter;
    }

    public DocumentView getView() {
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");

        super.onCreate(savedInstanceState);

        // view must already be injected when super.onCreate returns, otherwise setContentView
        // receives null and view.onCreate throws.
        setContentView(view);
        view.onCreate();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {

        component = DaggerIDocumentActivityComponent.builder()
                .documentActivityModule(new DocumentActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build();

        component.injectDocumentActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (update) {
            presenter.onCreate();
        }
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");

        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up starts the cabinet screen explicitly and finishes this one, rather than
                // leaving it to the default Up handling in super.
                CabinetActivity.start(this);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public IDocumentActivityComponent getComponent() {
        return component;
    }
}
