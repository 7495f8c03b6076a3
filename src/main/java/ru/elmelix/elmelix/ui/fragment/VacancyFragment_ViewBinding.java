/*
 * Extends the base feed binding for the vacancy screen. After the parent binds the list and swipe
 * layout, title and mPrograss are found by tv_title and progress_greet. unbind nulls these two,
 * then lets the parent clear its own fields.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class VacancyFragment_ViewBinding extends BaseFeedFragment_ViewBinding {
  private VacancyFragment target;

  public VacancyFragment_ViewBinding(VacancyFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups throw if the layout lacks the id or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.mPrograss = Utils.findRequiredViewAsType(source, R.id.progress_greet, "field 'mPrograss'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VacancyFragment target = this.target;
    // A repeated unbind throws here, before either level's fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mPrograss = null;

    super.unbind();
  }
}
