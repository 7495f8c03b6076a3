/*
 * Binds FilterEnrollView's annotated fields to views found by id in a source view, wires the metro
 * search row's click to clickMetro, and undoes all of it in unbind. The one-argument constructor
 * uses the view itself as the source. Every lookup is required, so a missing id or a wrong view
 * type fails with the given field description. unbind can run only once, because the target is
 * cleared first.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.core;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class FilterEnrollView_ViewBinding implements Unbinder {
  private FilterEnrollView target;

  private View metroSearchLayout;

  public FilterEnrollView_ViewBinding(FilterEnrollView target) {
    this(target, target);
  }

  public FilterEnrollView_ViewBinding(final FilterEnrollView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the expected
    // class. The quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.enroll_search_toolbar, "field 'toolbar'", Toolbar.class);
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_enroll_clear_btn, "field 'clearBtn'", Button.class);
    target.metroLayout = Utils.findRequiredViewAsType(source, R.id.metro_layout, "field 'metroLayout'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_metro, "field 'recyclerView'", RecyclerView.class);
    target.activityLayout = Utils.findRequiredViewAsType(source, R.id.items_search_metro_layout, "field 'activityLayout'", RelativeLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.search_enroll_btn, "field 'button'", Button.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_enroll_dates, "field 'spinnerDate'", Spinner.class);
    target.spinnerTime = Utils.findRequiredViewAsType(source, R.id.spinner_enroll_time, "field 'spinnerTime'", Spinner.class);
    target.spinnerSpec = Utils.findRequiredViewAsType(source, R.id.spinner_enroll_specs, "field 'spinnerSpec'", Spinner.class);
    target.countSelectMetro = Utils.findRequiredViewAsType(source, R.id.filter_enroll_count_select_metro, "field 'countSelectMetro'", TextView.class);
    target.allDeleteMetro = Utils.findRequiredViewAsType(source, R.id.filter_enroll_all_delete, "field 'allDeleteMetro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.metro_search_layout, "method 'clickMetro'");
    // The clicked view is kept in a field so that unbind can remove its listener.
    metroSearchLayout = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap calls clickMetro once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMetro();
      }
    });
  }

  @Override
  public void unbind() {
    FilterEnrollView target = this.target;
    // Setting this.target to null before the fields are cleared makes a second unbind call throw
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.clearBtn = null;
    target.metroLayout = null;
    target.recyclerView = null;
    target.activityLayout = null;
    target.button = null;
    target.spinnerDate = null;
    target.spinnerTime = null;
    target.spinnerSpec = null;
    target.countSelectMetro = null;
    target.allDeleteMetro = null;

    metroSearchLayout.setOnClickListener(null);
    metroSearchLayout = null;
  }
}
