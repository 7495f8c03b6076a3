/*
 * Connects the @BindView fields of HoursPayDetailView to the children found under a root view and
 * releases them again. The constructor looks up each of the sixteen ids and assigns the result to
 * its field. unbind clears the same sixteen fields and refuses a second call.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class HoursPayDetailView_ViewBinding implements Unbinder {
    /**
     * This becomes null after unbind, which is how a repeated unbind is detected.
     */
    private HoursPayDetailView target;

    @UiThread
    public HoursPayDetailView_ViewBinding(HoursPayDetailView target) {
        // The view is its own search root, because its layout was inflated into it.
        this(target, target);
    }

    @UiThread
    public HoursPayDetailView_ViewBinding(HoursPayDetailView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // missing, and also fails when the found view is not of the requested class, so a layout
        // change that drops or retypes one of these ids breaks the screen's construction.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_hours, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_hours_progress_bar, "field 'progressBar'", ProgressBar.class);
        // The divider is only shown or hidden, so it is looked up as a plain View with no type
        // check.
        target.viewLineHoursDet1 = Utils.findRequiredView(source, R.id.viewLineHoursDet1, "field 'viewLineHoursDet1'");
        target.textInProcessingHours = Utils.findRequiredViewAsType(source, R.id.textInProcessingHours, "field 'textInProcessingHours'", TextView.class);
        target.textDetailPayHours = Utils.findRequiredViewAsType(source, R.id.textDetailPayHours, "field 'textDetailPayHours'", TextView.class);
        target.textEmployeeNumHours = Utils.findRequiredViewAsType(source, R.id.textEmployeeNumHours, "field 'textEmployeeNumHours'", TextView.class);
        target.textsFIOHours = Utils.findRequiredViewAsType(source, R.id.textsFIOHours, "field 'textsFIOHours'", TextView.class);
        target.textsSpecHours = Utils.findRequiredViewAsType(source, R.id.textsSpecHours, "field 'textsSpecHours'", TextView.class);
        target.textTimeBeginHours = Utils.findRequiredViewAsType(source, R.id.textTimeBeginHours, "field 'textTimeBeginHours'", TextView.class);
        target.textTimeEndHours = Utils.findRequiredViewAsType(source, R.id.textTimeEndHours, "field 'textTimeEndHours'", TextView.class);
        target.textNoteHours = Utils.findRequiredViewAsType(source, R.id.textNoteHours, "field 'textNoteHours'", TextView.class);
        target.textTariffHours = Utils.findRequiredViewAsType(source, R.id.textTariffHours, "field 'textTariffHours'", TextView.class);
        target.textPenaltyEndHours = Utils.findRequiredViewAsType(source, R.id.textPenaltyEndHours, "field 'textPenaltyEndHours'", TextView.class);
        target.textPlanDateHours = Utils.findRequiredViewAsType(source, R.id.textPlanDateHours, "field 'textPlanDateHours'", TextView.class);
        target.textSignDateHours = Utils.findRequiredViewAsType(source, R.id.textSignDateHours, "field 'textSignDateHours'", TextView.class);
        target.textCalcDateHours = Utils.findRequiredViewAsType(source, R.id.textCalcDateHours, "field 'textCalcDateHours'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HoursPayDetailView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the view's references to its children; any later call that
        // touches them, such as showDetail, would throw a NullPointerException.
        target.toolbar = null;
        target.progressBar = null;
        target.viewLineHoursDet1 = null;
        target.textInProcessingHours = null;
        target.textDetailPayHours = null;
        target.textEmployeeNumHours = null;
        target.textsFIOHours = null;
        target.textsSpecHours = null;
        target.textTimeBeginHours = null;
        target.textTimeEndHours = null;
        target.textNoteHours = null;
        target.textTariffHours = null;
        target.textPenaltyEndHours = null;
        target.textPlanDateHours = null;
        target.textSignDateHours = null;
        target.textCalcDateHours = null;
    }
}
