/*
 * Looks up the three views SplashView needs by id and stores them in its package-visible fields;
 * unbind sets them back to null. A missing id or a wrong view type makes the constructor throw
 * with the field's name, so the layout and these ids must stay in step.
 */
package ru.elmelix.elmelix.dagger.screen.splash.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class SplashView_ViewBinding implements Unbinder {
  private SplashView target;

  @UiThread
  public SplashView_ViewBinding(SplashView target) {
    // Uses the target itself as the root to search, which matches SplashView inflating its layout
    // into itself.
    this(target, target);
  }

  @UiThread
  public SplashView_ViewBinding(SplashView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.splash_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.splash_sreen_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.swipeRefreshLayout = null;
    target.version = null;
  }
}
