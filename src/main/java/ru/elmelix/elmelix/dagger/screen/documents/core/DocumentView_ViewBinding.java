/*
 * Connects DocumentView's bound fields to views in its inflated layout. The constructor looks each
 * one up by ID and casts it, failing if any view is missing or has the wrong type, and unbind
 * clears them. ButterKnife.bind(this) in DocumentView reaches the single-argument constructor,
 * which uses the view itself as the search root.
 */
package ru.elmelix.elmelix.dagger.screen.documents.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class DocumentView_ViewBinding implements Unbinder {
  private DocumentView target;

  public DocumentView_ViewBinding(DocumentView target) {
    this(target, target);
  }

  public DocumentView_ViewBinding(DocumentView target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.document_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.document_toolbar_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_documents, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.document_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DocumentView target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.rv = null;
    target.mSwipeRefreshLayout = null;
  }
}
