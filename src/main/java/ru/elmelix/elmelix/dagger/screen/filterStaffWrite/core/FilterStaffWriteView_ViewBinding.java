/*
 * Binds the filter view's widget fields by id and clears them again, acting as ButterKnife's
 * Unbinder. The constructor looks up each view under the source and assigns it to the target's
 * field. unbind nulls those fields and can run only once.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.elmelix.elmelix.R;

public class FilterStaffWriteView_ViewBinding implements Unbinder {
    private FilterStaffWriteView target;

    public FilterStaffWriteView_ViewBinding(FilterStaffWriteView target) {
        // The view is its own root, so it serves as both target and source.
        this(target, target);
    }

    public FilterStaffWriteView_ViewBinding(FilterStaffWriteView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // string names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.staff_write_search_toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_staff_write_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.search_staff_write_btn, "field 'button'", Button.class);
        target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_staff_write_dates, "field 'spinnerDate'", MaterialSpinner.class);
        target.spinnerSpec = Utils.findRequiredViewAsType(source, R.id.spinner_staff_write_specs, "field 'spinnerSpec'", MaterialSpinner.class);
        target.spinnerTime = Utils.findRequiredViewAsType(source, R.id.spinner_staff_write_time, "field 'spinnerTime'", MaterialSpinner.class);
        target.spinnerCustomer = Utils.findRequiredViewAsType(source, R.id.spinner_staff_write_customer, "field 'spinnerCustomer'", MaterialSpinner.class);
    }

    @Override
    public void unbind() {
        FilterStaffWriteView target = this.target;
        // A second unbind throws, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.progressBar = null;
        target.button = null;
        target.spinnerDate = null;
        target.spinnerSpec = null;
        target.spinnerTime = null;
        target.spinnerCustomer = null;
    }
}
