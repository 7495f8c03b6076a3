/*
 * ButterKnife binding for BadgeView. The constructor looks up each bound field's view by id under
 * a source view and assigns it, and unbind clears the same fields.
 */
package ru.elmelix.elmelix.dagger.screen.badge.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class BadgeView_ViewBinding implements Unbinder {
  private BadgeView target;

  public BadgeView_ViewBinding(BadgeView target) {
    // With one argument the view is its own lookup root, which matches ButterKnife.bind(this) in
    // BadgeView.
    this(target, target);
  }

  public BadgeView_ViewBinding(BadgeView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another class, so the layout must define all eleven ids with these types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.badge_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.badge_toolbar_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.badge_depnum = Utils.findRequiredViewAsType(source, R.id.badge_depnum, "field 'badge_depnum'", TextView.class);
    target.badge_usernumber = Utils.findRequiredViewAsType(source, R.id.badge_usernumber, "field 'badge_usernumber'", TextView.class);
    target.badge_username = Utils.findRequiredViewAsType(source, R.id.badge_username, "field 'badge_username'", TextView.class);
    target.badge_userlast = Utils.findRequiredViewAsType(source, R.id.badge_userlast, "field 'badge_userlast'", TextView.class);
    target.badge_depphone = Utils.findRequiredViewAsType(source, R.id.badge_depphone, "field 'badge_depphone'", TextView.class);
    target.badge_photo = Utils.findRequiredViewAsType(source, R.id.badge_photo, "field 'badge_photo'", ImageView.class);
    target.badge_qr = Utils.findRequiredViewAsType(source, R.id.badge_qr, "field 'badge_qr'", ImageView.class);
    target.badge_parent_layout = Utils.findRequiredViewAsType(source, R.id.badge_parent_layout, "field 'badge_parent_layout'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.badge_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BadgeView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the inflated child views be collected even while the
    // BadgeView object is still alive.
    target.toolbar = null;
    target.progressBar = null;
    target.badge_depnum = null;
    target.badge_usernumber = null;
    target.badge_username = null;
    target.badge_userlast = null;
    target.badge_depphone = null;
    target.badge_photo = null;
    target.badge_qr = null;
    target.badge_parent_layout = null;
    target.mSwipeRefreshLayout = null;
  }
}
