/*
 * Fills the six @BindView fields of EnrollMapView by looking up each id in a source view, and
 * clears them again on unbind. findRequiredViewAsType throws if an id is missing or has another
 * type, so the layout must contain all six views.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.yandex.mapkit.mapview.MapView;

import ru.elmelix.elmelix.R;

public class EnrollMapView_ViewBinding implements Unbinder {
  private EnrollMapView target;

  public EnrollMapView_ViewBinding(EnrollMapView target) {
    // The target itself serves as the source, which works because EnrollMapView inflates its
    // layout into itself.
    this(target, target);
  }

  public EnrollMapView_ViewBinding(EnrollMapView target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_enroll_map, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_enroll_map_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_map_view_enroll, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.enroll_map_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mapSlidingLayout = Utils.findRequiredViewAsType(source, R.id.map_sliding_layout, "field 'mapSlidingLayout'", SlidingUpPanelLayout.class);
  }

  @Override
  public void unbind() {
    EnrollMapView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.toolbar = null;
    target.progressBar = null;
    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.mapSlidingLayout = null;
  }
}
