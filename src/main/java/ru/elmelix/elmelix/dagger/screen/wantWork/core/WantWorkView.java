/*
 * A custom FrameLayout that forms the whole call-request screen. It inflates the layout into
 * itself, binds its widgets with ButterKnife, installs the toolbar as the activity's action bar
 * and shows today's date. Tapping the date opens a picker limited to today through one month
 * ahead. The picked day is kept in day, month and year so the picker reopens on it, and cancelling
 * resets them. The presenter reads the date and comment, listens to OK clicks, toggles OK, hides
 * the keyboard and shows toasts through this class.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.core;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;

import rx.Observable;

public class WantWorkView extends FrameLayout
        implements DatePickerDialog.OnDateSetListener, DialogInterface.OnCancelListener {

    private static final String TAG = WantWorkView.class.getSimpleName();
    private static final int LAYOUT = R.layout.activity_want_work;

    @BindView(R.id.want_work_toolbar)
    Toolbar toolbar;
    @BindView(R.id.want_work_text_date)
    TextView textDate;
    @BindView(R.id.want_work_edit_text_message)
    TextView editTextMessage;
    @BindView(R.id.want_work_btn_ok)
    Button btnOk;

    private final WantWorkActivity activity;

    /**
     * A year of 0 means no date has been picked yet. month is zero-based, as in Calendar.
     */
    private int day;
    private int month;
    private int year;

    public WantWorkView(WantWorkActivity activity) {
        super(activity);
        this.activity = activity;

        // Inflation has to come before ButterKnife.bind, because the bound ids are found among the
        // children added here.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);

        initToolbar();
        initTextDate();
    }

    public void SetBtnOkEnabled(Boolean b) { btnOk.setEnabled(b); }

    private void initToolbar() {
        Log.d(TAG, "initToolbar");

        toolbar.setTitle("Заказать звонок");
        activity.setSupportActionBar(toolbar);

        if(activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initTextDate() {
        // Uses the same dd.MM.yyyy pattern as onDateSet, so the text sent to the server has one
        // format whether or not a date was picked.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        textDate.setText(sdf.format(new Date(System.currentTimeMillis())));
    }

    @OnClick(R.id.want_work_text_date)
    public void clickTextDate() {
        initCalendar();
    }

    /**
     * Each call wraps the button in a new click observable. RxView.clicks sets the button's click
     * listener, so only the latest subscriber gets clicks.
     */
    Observable<Void> clickBtnOk() {
        return RxView.clicks(btnOk);
    }

    public void hideShowKey() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the button, which is in the same window as the focused
        // comment field.
        imm.hideSoftInputFromWindow(btnOk.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public String getTextDate() {
        return textDate.getText().toString();
    }

    public String getEditTextMessage() {
        return editTextMessage.getText().toString();
    }

    private void initCalendar() {

        // On first open, or after a cancel, the picker starts from today. Otherwise it reopens on
        // the last picked day.
        if(year == 0) {
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(year,month,day);

        DatePickerDialog dpd = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Selectable range: from today up to one month ahead
        Calendar minDay = Calendar.getInstance();
        Calendar maxDay = Calendar.getInstance();
        // Calendar is lenient here, so month + 1 rolls over. 15 December becomes 15 January of the
        // next year, and 31 January becomes 31 February, which normalizes to early March.
        maxDay.set(maxDay.get(Calendar.YEAR),maxDay.get(Calendar.MONTH) + 1,maxDay.get(Calendar.DAY_OF_MONTH));

        dpd.setMinDate(minDay);
        dpd.setMaxDate(maxDay);

        // Without this listener a cancelled picker would keep no record of the cancel and would
        // reopen on the previous choice.
        dpd.setOnCancelListener(this);

        dpd.setAccentColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        dpd.show(activity.getFragmentManager(), "DatePickerDialog");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Zeroing year sends the next initCalendar call back to today's date.
        day = 0;
        month = 0;
        year = 0;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        this.year = year;
        // Stored zero-based, as the picker delivers it, so it can go straight back into
        // Calendar.set and newInstance.
        this.month = monthOfYear;
        this.day = dayOfMonth;
        c.set(year, monthOfYear, dayOfMonth);
        Log.i(TAG, "" + c.getTime());
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        textDate.setText(format.format(c.getTime()));
    }

    public void showMessage(String message) {
        // A short toast used for both success and error messages from the presenter.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
