/*
 * Looks up the toolbar and progress bar in the given source view and assigns them to the target's
 * fields. The one-argument constructor uses the target itself as the source. unbind nulls both
 * fields and may run only once.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class YandexMapView_ViewBinding implements Unbinder {
  private YandexMapView target;

  public YandexMapView_ViewBinding(YandexMapView target) {
    this(target, target);
  }

  public YandexMapView_ViewBinding(YandexMapView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_yandex_map, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_yandex_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    YandexMapView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
