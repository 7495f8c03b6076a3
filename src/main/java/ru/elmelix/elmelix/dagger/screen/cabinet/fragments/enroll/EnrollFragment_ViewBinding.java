/*
 * Binds the four layout views of EnrollFragment by id in the constructor and clears them in
 * unbind. Each lookup is required, so a missing view or a wrong type throws while binding.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class EnrollFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private EnrollFragment target;

  public EnrollFragment_ViewBinding(EnrollFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_enroll, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.enroll_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressBarF = Utils.findRequiredViewAsType(source, R.id.progress_bar_enroll, "field 'progressBarF'", ProgressBar.class);
    target.enrollMsg = Utils.findRequiredViewAsType(source, R.id.enroll_text_null_item, "field 'enrollMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    EnrollFragment target = this.target;
    // A second unbind throws, since the first one cleared target; afterwards the fragment's view
    // fields stay null until a new binding is made.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.progressBarF = null;
    target.enrollMsg = null;
  }
}
