/*
 * Links the view fields of a CityContactHolder to the views in its item layout by id, and can
 * later drop those links. The constructor looks up each of the twelve views with
 * Utils.findRequiredViewAsType. That call throws if an id is missing from the layout or points to
 * another view type, and its message names the field. unbind nulls the same fields and may run
 * only once.
 */
package ru.elmelix.elmelix.ui.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class CityContactHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null to mark the bindings as cleared.
   */
  private CityContactHolder target;

  public CityContactHolder_ViewBinding(CityContactHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_office_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMetro = Utils.findRequiredViewAsType(source, R.id.tv_metro, "field 'tvMetro'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.ivMetro = Utils.findRequiredViewAsType(source, R.id.iv_metro, "field 'ivMetro'", ImageView.class);
    target.rlContact = Utils.findRequiredViewAsType(source, R.id.rl_contact, "field 'rlContact'", RelativeLayout.class);
    target.rlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
    target.rlMap2 = Utils.findRequiredViewAsType(source, R.id.rl_map2, "field 'rlMap2'", RelativeLayout.class);
    target.rlReach = Utils.findRequiredViewAsType(source, R.id.rl_reach, "field 'rlReach'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReach = Utils.findRequiredViewAsType(source, R.id.tv_reach, "field 'tvReach'", TextView.class);
  }

  @Override
  public void unbind() {
    CityContactHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, using the local copy, so the cleared state is recorded
    // first.
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvMetro = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.ivMetro = null;
    target.rlContact = null;
    target.rlMap = null;
    target.rlMap2 = null;
    target.rlReach = null;
    target.tvTime = null;
    target.tvReach = null;
  }
}
