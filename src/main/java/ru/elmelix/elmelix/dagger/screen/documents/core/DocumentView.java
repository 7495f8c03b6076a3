/*
 * Builds the documents screen UI inside a FrameLayout. The constructor inflates activity_documents
 * into itself and binds the toolbar, progress bar, swipe layout and list through ButterKnife.
 * onCreate sets the toolbar as the activity's action bar and wires the swipe gesture to the
 * presenter's onCreate. The presenter then calls back into the progress, refresh and showDocuments
 * methods. showDocuments flattens the model's two maps into cards and hands them to a single
 * adapter created on first use.
 */
package ru.elmelix.elmelix.dagger.screen.documents.core;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;
import ru.elmelix.elmelix.dagger.screen.documents.adapter.DocumentAdapter;
import ru.elmelix.elmelix.dto.documents.DocumentsModel;

public class DocumentView extends FrameLayout {

    private static final int LAYOUT = R.layout.activity_documents;
    private static final String TAG = "DocumentView";
    private final DocumentActivity activity;
    /**
     * Created by the first showDocuments call and reused afterwards, so the RecyclerView keeps one
     * adapter.
     */
    private DocumentAdapter adapter;

    @BindView(R.id.document_toolbar_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.document_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.document_toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view_documents)
    RecyclerView rv;

    public DocumentView(Context context) {
        super(context);
        // The context must be the DocumentActivity; this view reaches the presenter and the action
        // bar through it.
        this.activity = (DocumentActivity) context;
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
    }

    public void onCreate() {
        initToolbar();
        showSwipeRefreshLayout();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");

        toolbar.setTitle(activity.getString(R.string.document_title));
        activity.setSupportActionBar(toolbar);

        // getSupportActionBar is checked for null before enabling the Up arrow, which
        // DocumentActivity handles as android.R.id.home.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the toolbar layout.
        progressBar.setVisibility(View.INVISIBLE);
    }

    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (getContext() != null) {
                // A pull starts a full reload, which also shows the toolbar progress bar;
                // hintSwipeRefreshLayout stops the spinner later.
                activity.getPresenter().onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");

        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showDocuments(DocumentsModel documentsModel) {
        if (documentsModel != null) {
            List<DocumentsModelList> cards = new ArrayList<>();

            // Entries of Documents() come first, then AddDocuments(); within each map the order is
            // the map's iteration order. Each key becomes the shown name and its value becomes the
            // link to open. Example: one entry in each map gives two cards, so the adapter shows
            // three rows counting the header.
            for (Map.Entry<String, String> entry : documentsModel.Documents().entrySet()) {
                DocumentsModelList model = new DocumentsModelList();
                model.ItemName = entry.getKey();
                model.ItemValue = entry.getValue();
                cards.add(model);
            }

            for (Map.Entry<String, String> entry : documentsModel.AddDocuments().entrySet()) {
                DocumentsModelList model = new DocumentsModelList();
                model.ItemName = entry.getKey();
                model.ItemValue = entry.getValue();
                cards.add(model);
            }

            // The list is only made visible when any card was built. Otherwise its
            // visibility stays as it was, and a null model hides it.
            if (cards.size() > 0)
                rv.setVisibility(View.VISIBLE);

            if (adapter == null) {
                adapter = new DocumentAdapter(cards);
                adapter.notifyDataSetChanged();
                rv.setHasFixedSize(true);
                RecyclerView.LayoutManager mRecyclerViewLayoutManager = new LinearLayoutManager(activity);
                rv.setLayoutManager(mRecyclerViewLayoutManager);
                rv.setAdapter(adapter);
            } else {
                // Later loads replace the adapter's list contents rather than swapping adapters.
                adapter.updateList(cards);
            }
        } else {
            rv.setVisibility(View.GONE);
        }
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
