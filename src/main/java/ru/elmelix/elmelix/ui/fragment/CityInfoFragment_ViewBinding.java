/*
 * Fills the button, tab layout and view pager fields of a CityInfoFragment from its layout, and
 * nulls them on unbind. It implements Unbinder directly rather than extending the feed binding,
 * since the fragment is not a feed fragment.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.elmelix.elmelix.R;

public class CityInfoFragment_ViewBinding implements Unbinder {
  private CityInfoFragment target;

  public CityInfoFragment_ViewBinding(CityInfoFragment target, View source) {
    // Each lookup throws if its id is missing or belongs to another view type, so the bound layout
    // must contain all three.
    this.target = target;

    target.btnWrite = Utils.findRequiredViewAsType(source, R.id.btn_greet_info, "field 'btnWrite'", Button.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_greet, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_greet, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CityInfoFragment target = this.target;
    // Unbinding twice throws. The target is cleared before the fields, so the guard catches any
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWrite = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
