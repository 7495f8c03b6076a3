/*
 * Binds sixteen widgets from the order-worker layout onto fields of an OrderInfoWorkerView, and
 * later clears them. The constructor looks up each widget by resource id under a source View and
 * writes it straight into the target's fields. Those fields must therefore be reachable from this
 * package. unbind nulls every one of those fields and drops the target reference, so each instance
 * can be unbound once.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class OrderInfoWorkerView_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the bound fields; a null value here marks the bindings as
     * already cleared.
     */
    private OrderInfoWorkerView target;

    public OrderInfoWorkerView_ViewBinding(OrderInfoWorkerView target) {
        // Uses the target itself as the search root, which compiles only because
        // OrderInfoWorkerView is a View subtype.
        this(target, target);
    }

    public OrderInfoWorkerView_ViewBinding(OrderInfoWorkerView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the widget has another
        // type. The quoted text names the field in that error, so every widget listed below must
        // exist in the layout.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.orders_worker_info_toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.orders_worker_title, "field 'title'", TextView.class);
        target.employeeNum = Utils.findRequiredViewAsType(source, R.id.orders_worker_employee_num, "field 'employeeNum'", TextView.class);
        target.fio = Utils.findRequiredViewAsType(source, R.id.orders_worker_fio, "field 'fio'", TextView.class);
        target.spec = Utils.findRequiredViewAsType(source, R.id.orders_worker_spec, "field 'spec'", TextView.class);
        target.begin = Utils.findRequiredViewAsType(source, R.id.orders_worker_begin, "field 'begin'", TextView.class);
        target.end = Utils.findRequiredViewAsType(source, R.id.orders_worker_end, "field 'end'", TextView.class);
        target.tariff = Utils.findRequiredViewAsType(source, R.id.orders_worker_tariff, "field 'tariff'", TextView.class);
        target.depr = Utils.findRequiredViewAsType(source, R.id.orders_worker_depr, "field 'depr'", TextView.class);
        target.note = Utils.findRequiredViewAsType(source, R.id.orders_worker_note, "field 'note'", TextView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.orders_worker_spinner, "field 'spinner'", Spinner.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.orders_worker_edit, "field 'editText'", EditText.class);
        target.plan = Utils.findRequiredViewAsType(source, R.id.orders_worker_plan, "field 'plan'", TextView.class);
        target.editPlan = Utils.findRequiredViewAsType(source, R.id.orders_worker_edit_plan, "field 'editPlan'", TextView.class);
        // The calc field is filled from the orders_worker_designed id, not an id matching its
        // name, so renaming either side must keep this pairing.
        target.calc = Utils.findRequiredViewAsType(source, R.id.orders_worker_designed, "field 'calc'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.orders_worker_btn, "field 'button'", Button.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before the check, so a second unbind fails fast with
        // IllegalStateException instead of a NullPointerException on the field writes.
        OrderInfoWorkerView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the widgets be collected even if the target object outlives its
        // layout.
        target.toolbar = null;
        target.title = null;
        target.employeeNum = null;
        target.fio = null;
        target.spec = null;
        target.begin = null;
        target.end = null;
        target.tariff = null;
        target.depr = null;
        target.note = null;
        target.spinner = null;
        target.editText = null;
        target.plan = null;
        target.editPlan = null;
        target.calc = null;
        target.button = null;
    }
}
