/*
 * Links StaffSearchView's ten widget fields to views by id and later releases them. The
 * constructor looks up each field in source with findRequiredViewAsType, which throws if the id is
 * missing or the view has another type. unbind first drops target, so a second call throws
 * IllegalStateException, and then nulls every field. ButterKnife.bind in the view's constructor
 * finds this class by its name.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.elmelix.elmelix.R;

public class StaffSearchView_ViewBinding implements Unbinder {
  private StaffSearchView target;

  public StaffSearchView_ViewBinding(StaffSearchView target) {
    // With one argument, the view is its own root, so lookups search its inflated children.
    this(target, target);
  }

  public StaffSearchView_ViewBinding(StaffSearchView target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.staff_search_toolbar, "field 'toolbar'", Toolbar.class);
    target.spinnerSpec = Utils.findRequiredViewAsType(source, R.id.spinner_staff_specs, "field 'spinnerSpec'", Spinner.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_staff_dates, "field 'spinnerDate'", Spinner.class);
    target.spinnerDepartment = Utils.findRequiredViewAsType(source, R.id.spinner_staff_departments, "field 'spinnerDepartment'", Spinner.class);
    target.spinnerCustomer = Utils.findRequiredViewAsType(source, R.id.spinner_staff_customers, "field 'spinnerCustomer'", Spinner.class);
    target.spinnerAlf = Utils.findRequiredViewAsType(source, R.id.spinner_staff_alf, "field 'spinnerAlf'", Spinner.class);
    target.searchTextLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_name_staff, "field 'searchTextLayout'", TextInputLayout.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.login_edit_name_staff, "field 'searchText'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.search_staff_btn, "field 'button'", Button.class);
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_staff_clear_btn, "field 'clearBtn'", Button.class);
  }

  @Override
  public void unbind() {
    StaffSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any use of these fields throws NullPointerException. This lets the widgets be
    // released while the view object may still be held.
    target.toolbar = null;
    target.spinnerSpec = null;
    target.spinnerDate = null;
    target.spinnerDepartment = null;
    target.spinnerCustomer = null;
    target.spinnerAlf = null;
    target.searchTextLayout = null;
    target.searchText = null;
    target.button = null;
    target.clearBtn = null;
  }
}
