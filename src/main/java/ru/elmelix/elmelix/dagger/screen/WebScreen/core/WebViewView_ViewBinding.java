/*
 * Assigns the toolbar and progress bar of a WebViewView by id from a source view, and nulls them
 * again on unbind.
 */
package ru.elmelix.elmelix.dagger.screen.WebScreen.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class WebViewView_ViewBinding implements Unbinder {
  private WebViewView target;

  public WebViewView_ViewBinding(WebViewView target) {
    // The single-argument form looks the views up in the target's own hierarchy.
    this(target, target);
  }

  public WebViewView_ViewBinding(WebViewView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_web_view, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_web_view_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
