/*
 * Assigns CabinetView's annotated fields from views found by id under a source view, failing with
 * a descriptive error if a required view is missing or has another type. The one-argument
 * constructor uses the target view itself as the lookup root. unbind nulls those fields and drops
 * the target.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import ru.elmelix.elmelix.R;

public class CabinetView_ViewBinding implements Unbinder {
  private CabinetView target;

  public CabinetView_ViewBinding(CabinetView target) {
    this(target, target);
  }

  public CabinetView_ViewBinding(CabinetView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCabinet, "field 'toolbar'", Toolbar.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationView'", NavigationView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    CabinetView target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.navigationView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.drawerLayout = null;
  }
}
