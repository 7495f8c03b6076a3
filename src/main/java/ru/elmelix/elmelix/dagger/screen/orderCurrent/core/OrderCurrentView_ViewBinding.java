/*
 * Binds OrderCurrentView's six view fields to the children with matching ids under a source view,
 * and clears them again on unbind.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.elmelix.elmelix.R;

public class OrderCurrentView_ViewBinding implements Unbinder {
  private OrderCurrentView target;

  public OrderCurrentView_ViewBinding(OrderCurrentView target) {
    // Uses the target itself as the root to search, which is the case when the view binds itself.
    this(target, target);
  }

  public OrderCurrentView_ViewBinding(OrderCurrentView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.order_current_toolbar, "field 'toolbar'", Toolbar.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_order_current, "field 'titleToolbar'", TextView.class);
    target.subtitleToolbar = Utils.findRequiredViewAsType(source, R.id.subtitle_order_current, "field 'subtitleToolbar'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_order_current_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.order_current_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.value_order_viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderCurrentView target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the references to the views after unbinding.
    target.toolbar = null;
    target.titleToolbar = null;
    target.subtitleToolbar = null;
    target.progressBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
