/*
 * Adds the city screen's progress bar to the base feed binding. The parent binds the list and
 * swipe layout first, then mProgress is looked up by progress_city.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class CityFragment_ViewBinding extends BaseFeedFragment_ViewBinding {
  private CityFragment target;

  public CityFragment_ViewBinding(CityFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress_city, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This field is cleared before super.unbind clears the base ones. Each level keeps its own
    // target copy and its own guard.
    target.mProgress = null;

    super.unbind();
  }
}
