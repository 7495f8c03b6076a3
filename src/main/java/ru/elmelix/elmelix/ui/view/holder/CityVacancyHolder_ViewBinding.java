/*
 * Links the five view fields of a CityVacancyHolder to its layout by id, and nulls them again on
 * unbind. A missing id or a wrong view type throws during construction.
 */
package ru.elmelix.elmelix.ui.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class CityVacancyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private CityVacancyHolder target;

  public CityVacancyHolder_ViewBinding(CityVacancyHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.rlVacancy = Utils.findRequiredViewAsType(source, R.id.rl_vacancy, "field 'rlVacancy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CityVacancyHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.ivHot = null;
    target.rlVacancy = null;
  }
}
