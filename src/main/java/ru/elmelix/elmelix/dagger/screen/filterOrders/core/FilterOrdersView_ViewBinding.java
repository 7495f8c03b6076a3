/*
 * Binds the seven @BindView fields of FilterOrdersView by looking up each id in a source view and
 * casting it, and clears them again in unbind. The one-argument constructor uses the view itself
 * as the source, which matches ButterKnife.bind(this).
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.core;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class FilterOrdersView_ViewBinding implements Unbinder {
  private FilterOrdersView target;

  public FilterOrdersView_ViewBinding(FilterOrdersView target) {
    this(target, target);
  }

  public FilterOrdersView_ViewBinding(FilterOrdersView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type. A layout change therefore breaks construction instead of leaving
    // null fields.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.orders_search_toolbar, "field 'toolbar'", Toolbar.class);
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_orders_clear_btn, "field 'clearBtn'", Button.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.search_orders_btn, "field 'button'", Button.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_orders_dates, "field 'spinnerDate'", Spinner.class);
    target.spinnerSpec = Utils.findRequiredViewAsType(source, R.id.spinner_orders_specs, "field 'spinnerSpec'", Spinner.class);
    target.spinnerTime = Utils.findRequiredViewAsType(source, R.id.spinner_orders_time, "field 'spinnerTime'", Spinner.class);
    target.spinnerCustomer = Utils.findRequiredViewAsType(source, R.id.spinner_orders_customer, "field 'spinnerCustomer'", Spinner.class);
  }

  @Override
  public void unbind() {
    FilterOrdersView target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.clearBtn = null;
    target.button = null;
    target.spinnerDate = null;
    target.spinnerSpec = null;
    target.spinnerTime = null;
    target.spinnerCustomer = null;
  }
}
