/*
 * Wires NewWorkerView's toolbar, progress bar and list fields by looking up their ids in a source
 * view, and sets them back to null in unbind.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class NewWorkerView_ViewBinding implements Unbinder {
  private NewWorkerView target;

  public NewWorkerView_ViewBinding(NewWorkerView target) {
    // Uses the view itself as the source for the lookups, which matches ButterKnife.bind(this) in
    // NewWorkerView.
    this(target, target);
  }

  public NewWorkerView_ViewBinding(NewWorkerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has the wrong type. The quoted field
    // name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.new_worker_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_new_worker_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.new_worker_recycle_view, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewWorkerView target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.rv = null;
  }
}
