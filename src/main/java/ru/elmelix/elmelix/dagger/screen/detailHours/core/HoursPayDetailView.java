/*
 * Shows one shift's pay details in a toolbar and a column of labelled text rows, inflated from a
 * layout into this FrameLayout itself. The constructor binds the child views, and onCreate
 * installs the toolbar as the activity's action bar with an up arrow. showDetail fills every row
 * from a PayWorkDetail. The presenter toggles the toolbar's progress bar around the request and
 * shows errors as toasts.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.core;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;
import ru.elmelix.elmelix.dto.horse.PayWorkDetail;
import ru.elmelix.elmelix.dto.horse.ShiftInfoResult;
import ru.elmelix.elmelix.utils.Help;

public class HoursPayDetailView extends FrameLayout {
    private final static String TAG = HoursPayDetailView.class.getSimpleName();

    /**
     * Serves as the host for the action bar and as the Context for colors and toasts.
     */
    private final HoursPayDetailActivity activity;

    @BindView(R.id.toolbar_hours_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.toolbar_hours)
    Toolbar toolbar;

    @BindView(R.id.textInProcessingHours)
    TextView textInProcessingHours;

    @BindView(R.id.viewLineHoursDet1)
    View viewLineHoursDet1;

    @BindView(R.id.textDetailPayHours)
    TextView textDetailPayHours;

    @BindView(R.id.textEmployeeNumHours)
    TextView textEmployeeNumHours;

    @BindView(R.id.textsFIOHours)
    TextView textsFIOHours;

    @BindView(R.id.textsSpecHours)
    TextView textsSpecHours;

    @BindView(R.id.textTimeBeginHours)
    TextView textTimeBeginHours;

    @BindView(R.id.textTimeEndHours)
    TextView textTimeEndHours;

    @BindView(R.id.textNoteHours)
    TextView textNoteHours;

    @BindView(R.id.textTariffHours)
    TextView textTariffHours;

    @BindView(R.id.textPenaltyEndHours)
    TextView textPenaltyEndHours;

    @BindView(R.id.textPlanDateHours)
    TextView textPlanDateHours;

    @BindView(R.id.textSignDateHours)
    TextView textSignDateHours;

    @BindView(R.id.textCalcDateHours)
    TextView textCalcDateHours;

    public HoursPayDetailView(HoursPayDetailActivity activity) {
        super(activity);

        this.activity = activity;
        // Inflating with this as root attaches the layout's views as children, so ButterKnife.bind
        // must come after it; the @BindView fields stay null until then, and binding throws if an
        // id is absent from the layout.
        inflate(getContext(), R.layout.activity_hours_pay_detail, this);
        ButterKnife.bind(this);
    }

    public void onCreate() {
        initToolbar();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle("Информация по смене");
        activity.setSupportActionBar(toolbar);

        // The up arrow makes the toolbar emit android.R.id.home, which the activity's
        // onOptionsItemSelected handles.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showDetail(PayWorkDetail payWorkDetail){
        ShiftInfoResult shiftInfoResult = payWorkDetail.detail();

        // When the record is still being processed, the notice and the divider are shown and all
        // twelve detail rows are greyed; otherwise this method changes neither visibility nor
        // colors.
        if (payWorkDetail.inprocessing()){
            textInProcessingHours.setVisibility(VISIBLE);
            textInProcessingHours.setText(getResources().getString(R.string.hours_info_processing));
            viewLineHoursDet1.setVisibility(VISIBLE);
            textDetailPayHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textEmployeeNumHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textsFIOHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textsSpecHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textTimeBeginHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textTimeEndHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textNoteHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textTariffHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textPenaltyEndHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textPlanDateHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textSignDateHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
            textCalcDateHours.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
        }

        // Each field becomes display text through a Help converter: plain strings through
        // checkNullStr, dates, times and date-times through their converters, and tariff and
        // penalty through convertFloatToStringNumRub; the results are then placed into format
        // string resources.
        String dataOrderStr = Help.convertDateToString(shiftInfoResult.dateOrder());
        String customerNameStr = Help.checkNullStr(shiftInfoResult.customerName());
        String orderNumStr = Help.checkNullStr(shiftInfoResult.orderNum());
        String employeeNumStr = Help.checkNullStr(shiftInfoResult.employeeNum());
        String sFIOStr = Help.checkNullStr(shiftInfoResult.sFIO());
        String specStr = Help.checkNullStr(shiftInfoResult.spec());
        String timeBeginStr = Help.convertTimeToString(shiftInfoResult.timeBegin());
        // If no actual end time is recorded, the planned end time is shown instead, formatted and
        // wrapped in the fragment_hours_time_end_plan resource.
        String timeEndStr = shiftInfoResult.timeEnd() != null? Help.convertTimeToString(shiftInfoResult.timeEnd())
                : activity.getString(R.string.fragment_hours_time_end_plan, Help.convertTimeToString(shiftInfoResult.timeEndPlan()));
        String tariffStr = Help.convertFloatToStringNumRub(shiftInfoResult.tariff());
        String penaltyStr = Help.convertFloatToStringNumRub(shiftInfoResult.penalty());
        String planDate = Help.convertDateTimeToString(shiftInfoResult.planDate());
        String singDate = Help.convertDateTimeToString(shiftInfoResult.singDate());
        String calcDate = Help.convertDateTimeToString(shiftInfoResult.calcDate());

        // The customer name appears twice: as the toolbar subtitle and, with the order date and
        // number, in the first detail row.
        toolbar.setSubtitle(customerNameStr);
        textDetailPayHours.setText(getResources().getString(R.string.hours_info_detail,dataOrderStr,customerNameStr,orderNumStr));
        textEmployeeNumHours.setText(getResources().getString(R.string.hours_info_employee_num, employeeNumStr));
        textsFIOHours.setText(getResources().getString(R.string.hours_info_fio, sFIOStr));
        textsSpecHours.setText(getResources().getString(R.string.hours_info_spec, specStr));
        textTimeBeginHours.setText(getResources().getString(R.string.hours_info_time_begin, timeBeginStr));
        textTimeEndHours.setText(getResources().getString(R.string.hours_info_time_end, timeEndStr));
        textTariffHours.setText(getResources().getString(R.string.hours_info_tariff, tariffStr));
        textPenaltyEndHours.setText(getResources().getString(R.string.hours_info_penalty, penaltyStr));

        // The note row is shown and filled only when a note exists; a null note leaves the row
        // untouched.
        if (payWorkDetail.detail().note() != null){
            textNoteHours.setVisibility(VISIBLE);
            textNoteHours.setText(getResources().getString(R.string.hours_info_note, payWorkDetail.detail().note()));
        }

        // Plan, sign and calc dates use the date-time converter, unlike the order date above,
        // which uses the date-only one.
        textPlanDateHours.setText(getResources().getString(R.string.hours_info_plan, planDate));
        textSignDateHours.setText(getResources().getString(R.string.hours_info_sing_date, singDate));
        textCalcDateHours.setText(getResources().getString(R.string.hours_info_calc_date, calcDate));
    }

    public void showMessage(final String message) {
        // The message is the text that the presenter's error handler gets from CheckHttpException.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the toolbar layout.
        progressBar.setVisibility(INVISIBLE);
    }
}
