/*
 * Connects each @BindView field of DetailStaffView to its child view. The constructor looks up
 * every id in a source view, checks its type and stores it on the target. unbind later sets all
 * those fields back to null. A binding can be unbound only once: the target reference is dropped
 * on the first call, and a second call throws.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.elmelix.elmelix.R;

public class DetailStaffView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on it to detect a repeated call.
   */
  private DetailStaffView target;

  public DetailStaffView_ViewBinding(DetailStaffView target) {
    // The view serves as its own source, which fits DetailStaffView inflating its layout into
    // itself.
    this(target, target);
  }

  public DetailStaffView_ViewBinding(DetailStaffView target, View source) {
    this.target = target;

    // Each lookup needs the id to be present under source and of the given class; otherwise it
    // throws, naming the field from the description string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_staff_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_detail_staff_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.detail_staff_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.detail_staff_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // The lookups are independent of one another, so their order does not matter; adding a
    // @BindView field needs a matching line here and in unbind.
    target.name = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_name, "field 'name'", TextView.class);
    target.surname = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_surname, "field 'surname'", TextView.class);
    target.oName = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_o_name, "field 'oName'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_id, "field 'id'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_mphone, "field 'mPhone'", TextView.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_mhome, "field 'mHome'", TextView.class);
    target.mExt = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_mext, "field 'mExt'", TextView.class);
    target.metro = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_metro, "field 'metro'", TextView.class);
    target.lmk = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_lmk, "field 'lmk'", TextView.class);
    target.spec = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_spec, "field 'spec'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_birthday, "field 'birthday'", TextView.class);
    target.thisMonth = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_this_month, "field 'thisMonth'", TextView.class);
    target.lastMonth = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_last_month, "field 'lastMonth'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_image, "field 'avatar'", ImageView.class);
    target.firmNameTv = Utils.findRequiredViewAsType(source, R.id.personal_detail_user_firm_name, "field 'firmNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailStaffView target = this.target;
    // A second unbind finds target already null and fails here rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding lets go of the view even though the view's own
    // fields are nulled next.
    this.target = null;

    // From here on every bound field is null, so any DetailStaffView method that touches a view,
    // such as showProgressBar, would throw a NullPointerException.
    target.toolbar = null;
    target.progressBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.collapsingToolbar = null;
    target.name = null;
    target.surname = null;
    target.oName = null;
    target.id = null;
    target.mPhone = null;
    target.mHome = null;
    target.mExt = null;
    target.metro = null;
    target.lmk = null;
    target.spec = null;
    target.birthday = null;
    target.thisMonth = null;
    target.lastMonth = null;
    target.avatar = null;
    target.firmNameTv = null;
  }
}
