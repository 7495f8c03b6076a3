/*
 * Builds the worker-info screen from a layout bound with ButterKnife and sets its toolbar as the
 * activity's action bar with an up arrow. showResult fills labelled text views from an InfoWorker
 * through format string resources. It also installs a spinner of preset notes, and choosing one
 * copies it into the note field. The presenter listens to clickBtnSave and then reads that field
 * through getText. showMessage and hideKey give the presenter toast and keyboard control.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.core;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO.InfoWorker;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.HideKeygen;
import ru.elmelix.elmelix.utils.HighLightArrayAdapter;

import rx.Observable;

/**
 * {@link View} для {@link OrderInfoWorkerActivity}
 */

public class OrderInfoWorkerView extends FrameLayout {

    private static final int LAYOUT = R.layout.activity_order_info_worker;
    private final OrderInfoWorkerActivity activity;

    private static final String TAG = "OrderInfoWorkerView";

    @BindView(R.id.orders_worker_info_toolbar)
    Toolbar toolbar;

    @BindView(R.id.orders_worker_title)
    TextView title;

    @BindView(R.id.orders_worker_employee_num)
    TextView employeeNum;

    @BindView(R.id.orders_worker_fio)
    TextView fio;

    @BindView(R.id.orders_worker_spec)
    TextView spec;

    @BindView(R.id.orders_worker_begin)
    TextView begin;

    @BindView(R.id.orders_worker_end)
    TextView end;

    @BindView(R.id.orders_worker_plan)
    TextView plan;

    @BindView(R.id.orders_worker_edit_plan)
    TextView editPlan;

    @BindView(R.id.orders_worker_depr)
    TextView depr;

    @BindView(R.id.orders_worker_tariff)
    TextView tariff;

    @BindView(R.id.orders_worker_note)
    TextView note;

    @BindView(R.id.orders_worker_spinner)
    Spinner spinner;

    @BindView(R.id.orders_worker_edit)
    EditText editText;

    @BindView(R.id.orders_worker_designed)
    TextView calc;

    @BindView(R.id.orders_worker_btn)
    Button button;


    /**
     * Inflation must come before ButterKnife.bind, and bind must come before initToolbar, because
     * the bound fields stay null until the layout is attached.
     */
    public OrderInfoWorkerView(OrderInfoWorkerActivity activity) {
        super(activity);
        this.activity = activity;
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
        initToolbar();
    }

    /**
     * The title is blanked here and later set by showResult to the order date and customer name.
     */
    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle("");
        activity.setSupportActionBar(toolbar);
        // The up arrow is enabled only when the activity reports an action bar after the toolbar
        // is installed.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The activity is the Toast context. The presenter calls this method after observeOn on the
     * main thread.
     */
    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null info leaves every text view and the spinner untouched.
     */
    public void showResult(final InfoWorker info) {
        if (info != null) {
            // проверка как пришли даты/время
            final String customerName = Help.checkNullStr(info.customerName());
            final String employeeNum = Help.checkNullStr(info.employeeNum());
            final String fname = Help.checkNullStr(info.fName());
            final String sname = Help.checkNullStr(info.sName());
            final String oname = Help.checkNullStr(info.oName());
            // Tariff and penalty are turned into text only when present, otherwise they become an
            // empty string. String.valueOf on a Float gives forms like "1500.0".
            final String tariffText = Help.checkNullStr(info.tariff() != null ? String.valueOf(info.tariff()) : "");
            final String penaltyText = Help.checkNullStr(info.penalty() != null ? String.valueOf(info.penalty()) : "");
            final String noteText = Help.checkNullStr(info.note());
            final String specText = Help.checkNullStr(info.spec());
            // Each date is formatted with the Help converter chosen for it: convertDateToString
            // for the order date, convertTimeToString for plan begin and end, and
            // convertDateTimeToString for plan date, change date and calc date.
            final String orderDateText = Help.convertDateToString(info.orderDate());
            final String planBeginText = Help.convertTimeToString(info.planBegin());
            final String planEndText = Help.convertTimeToString(info.planEnd());
            final String planDateText = Help.convertDateTimeToString(info.planDate());
            final String dateChangeText = Help.convertDateTimeToString(info.dateChange());
            final String calcDateText = Help.convertDateTimeToString(info.calcDate());

            // назначение полей
            toolbar.setTitle(activity.getString(R.string.orders_worker_title, orderDateText, customerName));
            title.setText(activity.getString(R.string.orders_worker_title, orderDateText, customerName));
            this.employeeNum.setText(activity.getString(R.string.orders_worker_employee_num, employeeNum));
            // The resource receives sName, fName and oName in that order, so its placeholders must
            // follow that order.
            fio.setText(activity.getString(R.string.orders_worker_fio, sname, fname, oname));
            spec.setText(activity.getString(R.string.orders_worker_spec, specText));
            begin.setText(activity.getString(R.string.orders_worker_begin, planBeginText));
            end.setText(activity.getString(R.string.orders_worker_end, planEndText));
            tariff.setText(activity.getString(R.string.orders_worker_tariff, tariffText));
            depr.setText(activity.getString(R.string.orders_worker_depr, penaltyText));
            note.setText(activity.getString(R.string.orders_worker_note, noteText));
            plan.setText(activity.getString(R.string.orders_worker_plan, planDateText));
            editPlan.setText(activity.getString(R.string.orders_worker_edit_plan, dateChangeText));
            calc.setText(activity.getString(R.string.orders_worker_designed, calcDateText));
            // init Spinner
            final HighLightArrayAdapter adapterSpinner = new HighLightArrayAdapter(activity,
                    android.R.layout.simple_spinner_item, initDataForAdapter());
            adapterSpinner.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
            spinner.setAdapter(adapterSpinner);
            // установка первого значения
            spinner.setSelection(0);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                    // Choosing any item after the first copies its text into the note field and
                    // replaces whatever was typed. Choosing the placeholder at position 0 clears
                    // the field. For example, picking index 2 puts "Опоздание 15" in the EditText.
                    if (position != 0) {
                        editText.setText(spinner.getSelectedItem().toString());
                    } else {
                        editText.setText("");
                    }
                    // The position is also passed to the adapter's own setSelection, which is
                    // separate from the Spinner's selection.
                    adapterSpinner.setSelection(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * The first entry is the placeholder that the listener treats as no choice. The remaining
     * seven are preset note texts in display order.
     */
    private List<String> initDataForAdapter() {
        List<String> data = new ArrayList<>();
        data.add("Быстр. примечания");
        data.add("Неприезд");
        data.add("Опоздание 15");
        data.add("Опоздание 30");
        data.add("Опоздание 60");
        data.add("Отказ от работы");
        data.add("Поздний отказ");
        data.add("Самовольный уход");
        return data;
    }

    /**
     * Each press of the save button emits one item, which the presenter maps to getText.
     */
    public Observable<Void> clickBtnSave() {
        return RxView.clicks(button);
    }

    public void hideKey() {
        HideKeygen.hide(activity, button);
    }

    /**
     * Leading and trailing whitespace is trimmed, so a field holding only spaces posts an empty
     * string.
     */
    public String getText() {
        return editText.getText().toString().trim();
    }
}
