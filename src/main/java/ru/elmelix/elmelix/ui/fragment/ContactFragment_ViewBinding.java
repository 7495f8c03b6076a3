/*
 * Adds the contact screen's progress bar to the base feed binding. The parent first binds the list
 * and swipe layout, then mPrograss is found by progress_greet. unbind clears mPrograss before
 * delegating to the parent.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class ContactFragment_ViewBinding extends BaseFeedFragment_ViewBinding {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mPrograss = Utils.findRequiredViewAsType(source, R.id.progress_greet, "field 'mPrograss'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // A repeated unbind throws here, before either level's fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrograss = null;

    super.unbind();
  }
}
