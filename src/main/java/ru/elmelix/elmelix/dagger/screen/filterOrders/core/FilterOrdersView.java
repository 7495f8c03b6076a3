/*
 * Builds the orders filter screen as a FrameLayout around activity_filter_orders. It binds a
 * toolbar, two buttons and four spinners, exposes button clicks as observables and spinner
 * selections as strings, and lets the presenter fill each spinner with a list and a starting
 * index. Each filled spinner gets a HighLightArrayAdapter that is told the selected position on
 * every change.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.HighLightArrayAdapter;

import rx.Observable;

public class FilterOrdersView extends FrameLayout {

    private static final int LAYOUT = R.layout.activity_filter_orders;

    @BindView(R.id.toolbar_orders_clear_btn)
    Button clearBtn;
    @BindView(R.id.orders_search_toolbar)
    Toolbar toolbar;
    @BindView(R.id.search_orders_btn)
    Button button;
    @BindView(R.id.spinner_orders_dates)
    Spinner spinnerDate;
    @BindView(R.id.spinner_orders_specs)
    Spinner spinnerSpec;
    @BindView(R.id.spinner_orders_time)
    Spinner spinnerTime;
    @BindView(R.id.spinner_orders_customer)
    Spinner spinnerCustomer;

    private final FilterOrdersActivity activity;

    public FilterOrdersView(FilterOrdersActivity activity) {
        super(activity);
        this.activity = activity;
        // Inflation must come before ButterKnife.bind so the bound ids exist, and binding must
        // come before initToolbar, which uses the toolbar field.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);

        initToolbar();
    }

    public void showMsg(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    // инициализирование спинера date
    public void initSpinnerDate(List<String> list, int index) {
        spinnerDate.setVisibility(View.VISIBLE);

        initAdapter(spinnerDate, list);
        // The index is a position in the list just set; for example, with list [A, B, C] and index
        // 2, the spinner shows C.
        spinnerDate.setSelection(index);
    }

    // инициализирование спинера time
    public void initSpinnerTime(List<String> list, int index) {
        spinnerTime.setVisibility(View.VISIBLE);

        initAdapter(spinnerTime, list);
        spinnerTime.setSelection(index);
    }

    // инициализирование спинера spec
    public void initSpinnerSpec(List<String> list, int index) {
        spinnerSpec.setVisibility(View.VISIBLE);

        initAdapter(spinnerSpec, list);
        spinnerSpec.setSelection(index);
    }

    // инициализирование спинера cust
    public void initSpinnerCust(List<String> list, int index) {
        spinnerCustomer.setVisibility(View.VISIBLE);

        initAdapter(spinnerCustomer, list);
        spinnerCustomer.setSelection(index);
    }

    public void setIndexStar() {
        // Resets the date to today: the dates map from the presenter's stored filters is searched
        // for today's key in formatterDate2 format. The other three spinners go back to their
        // first item.
        int indexDate = HelpFilter.searchIndexInMapByKey(activity.getPresenter().getFilters().dates(),
                DateTime.now().toString(FormatDateTime.formatterDate2));

        spinnerDate.setSelection(indexDate);
        spinnerTime.setSelection(0);
        spinnerCustomer.setSelection(0);
        spinnerSpec.setSelection(0);
    }

    // наблюдатель ButtonSearch
    public Observable<Void> observeButton() {
        // Each call creates a new click stream; the presenter subscribes once, in onCreate.
        return RxView.clicks(button);
    }

    // наблюдатель ButtonClear
    public Observable<Void> observeButtonClear() {
        return RxView.clicks(clearBtn);
    }

    // возвращает выбранный елемент спинера Date
    public String getDateFilterSelect() {
        // Returns the displayed text, which the model saves unchanged.
        return spinnerDate.getSelectedItem().toString();
    }

    // возвращает выбранный елемент спинера Time
    public String getTimeFilterSelect() {
        // Position 0 of the time spinner maps to an empty string, so picking the first item stores
        // no time text. Any other position passes the item text on for key lookup.
        return spinnerTime.getSelectedItemPosition() == 0 ?
                "" : spinnerTime.getSelectedItem().toString();
    }

    // возвращает выбранный елемент спинера Spec
    public String getSpecFilterSelect() {
        return spinnerSpec.getSelectedItem().toString();
    }

    // возвращает выбранный елемент спинера Cust
    public String getCustFilterSelect() {
        return spinnerCustomer.getSelectedItem().toString();
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    // инициализация toolbar
    private void initToolbar() {
        toolbar.setTitle(getContext().getString(R.string.staff_search));

        activity.setSupportActionBar(toolbar);
        // Up navigation is enabled only when an action bar was actually installed.
        if (activity.getSupportActionBar() != null) activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // собственный адаптер
    private void initAdapter(Spinner spinner, List<String> objects) {
        // A null list leaves the spinner's previous adapter and listener untouched.
        if(objects != null) {
            HighLightArrayAdapter adapter = new HighLightArrayAdapter(activity, R.layout.multiline_spinner_item, objects);
            adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Passes the new position to the adapter so it can mark the selected row.
                    adapter.setSelection(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }
}
