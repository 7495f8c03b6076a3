/*
 * Shows a 24-hour material time picker and, once a time is chosen, writes it into the given text
 * view and clicks the given OK button. initTime binds one listener instance to the view and button
 * and registers it for both time-set and cancel events. It then shows the dialog through the
 * fragment manager of the context, which must be an OrderCurrentActivity. The static mYear is
 * shared by every dialog: it is filled with the current year on show when zero, and reset to zero
 * on cancel.
 */
package ru.elmelix.elmelix.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;

public class TimeDialog implements TimePickerDialog.OnTimeSetListener, DialogInterface.OnCancelListener {

    private static final String TAG = "TimeDialog";

    private static final int TIME_PICKER_INTERVAL_HOURS = 1;
    /**
     * Hours step by one and minutes by five, so only minutes such as 0, 5 and 10 can be picked.
     */
    private static final int TIME_PICKER_INTERVAL_MINUTE = 5;
    private static int mYear;

    private final TextView textView;
    private final Button btnOk;

    private TimeDialog(TextView textView, Button btnOk) {
        this.textView = textView;
        this.btnOk = btnOk;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        mYear = 0;
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        Log.i(TAG, "onTimeSet");
        String timeText;
        // Hour and minute are zero-padded to two digits, so 9 and 5 give "09:05".
        timeText = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
        timeText += ":";
        timeText += minute < 10 ? "0" + minute : "" + minute;
        textView.setText(timeText);
        btnOk.callOnClick();
    }

    public static void initTime(Context context, TextView timeTextView, DateTime time, Button btnOk) {
        initTimeData();
        TimeDialog timeDialog = new TimeDialog(timeTextView, btnOk);

        TimePickerDialog timePicker = TimePickerDialog.newInstance(timeDialog, time != null ? time.getHourOfDay() : Calendar.getInstance().get(Calendar.HOUR_OF_DAY), time != null ? time.getMinuteOfHour() : Calendar.getInstance().get(Calendar.MINUTE), true);
        timePicker.setTimeInterval(TIME_PICKER_INTERVAL_HOURS, TIME_PICKER_INTERVAL_MINUTE);
        timePicker.setOnCancelListener(timeDialog);
        timePicker.setAccentColor(ContextCompat.getColor(context, R.color.colorPrimary));
        timePicker.show(((OrderCurrentActivity) context). getFragmentManager(), "timePickerDialog");
    }

    private static void initTimeData() {
        if (mYear == 0) {
            mYear = Calendar.getInstance().get(Calendar.YEAR);
        }
    }
}
