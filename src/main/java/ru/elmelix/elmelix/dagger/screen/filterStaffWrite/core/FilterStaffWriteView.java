/*
 * Builds the filter screen's view. The constructor inflates the layout into this frame, binds the
 * widgets and sets the toolbar as the activity's action bar with an up button. The presenter fills
 * the four spinners, reads back the selected item texts, toggles the progress bar, listens to
 * button clicks and shows toast messages.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.core;

import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;

import rx.Observable;

public class FilterStaffWriteView extends FrameLayout {
    private static final String TAG = FilterStaffWriteView.class.getSimpleName();
    private static final int LAYOUT = R.layout.activity_filter_staff_write;

    @BindView(R.id.staff_write_search_toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_staff_write_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.search_staff_write_btn)
    Button button;
    @BindView(R.id.spinner_staff_write_dates)
    MaterialSpinner spinnerDate;
    @BindView(R.id.spinner_staff_write_specs)
    MaterialSpinner spinnerSpec;
    @BindView(R.id.spinner_staff_write_time)
    MaterialSpinner spinnerTime;
    @BindView(R.id.spinner_staff_write_customer)
    MaterialSpinner spinnerCustomer;

    private FilterStaffWriteActivity activity;

    public FilterStaffWriteView(FilterStaffWriteActivity activity) {
        super(activity);
        this.activity = activity;
        Log.d(TAG, "FilterEnrollView");
        // Inflation must come before binding, because ButterKnife looks up the views among this
        // frame's children.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
        onCreate();
    }


    private void onCreate(){
        initToolbar();
    }

    /**
     * Ends the screen by finishing the host activity; the presenter calls it after a search finds
     * items.
     */
    public void onDestroy(){
        activity.finish();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle(getContext().getString(R.string.staff_search));
        activity.setSupportActionBar(toolbar);
        if(activity.getSupportActionBar() != null) activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Each init makes its spinner visible, replaces its items and selects position; the position
     * must fall within the list.
     */
    public void initSpinnerDate(List<String> dates, int position){
        spinnerDate.setVisibility(VISIBLE);
        spinnerDate.setItems(dates);
        spinnerDate.setSelectedIndex(position);
    }

    public void initSpinnerSpec(List<String> specs, int position){
        spinnerSpec.setVisibility(VISIBLE);
        spinnerSpec.setItems(specs);
        spinnerSpec.setSelectedIndex(position);
    }

    public void initSpinnerTime(List<String> time, int position){
        spinnerTime.setVisibility(VISIBLE);
        spinnerTime.setItems(time);
        spinnerTime.setSelectedIndex(position);
    }

    public void initSpinnerCustomer(List<String> customers, int position){
        spinnerCustomer.setVisibility(VISIBLE);
        spinnerCustomer.setItems(customers);
        spinnerCustomer.setSelectedIndex(position);
    }

    /**
     * Reads the item at the selected index, so the spinner must have been filled first. The text
     * is whatever the presenter supplied, a trimmed map value or a time label.
     */
    public String getDateFilterSelect(){
        return spinnerDate.getItems().get(spinnerDate.getSelectedIndex()).toString();
    }

    public String getSpecFilterSelect(){
        return spinnerSpec.getItems().get(spinnerSpec.getSelectedIndex()).toString();
    }

    public String getTimeFilterSelect(){
        return spinnerTime.getItems().get(spinnerTime.getSelectedIndex()).toString();
    }

    public String getCustomerFilterSelect(){
        return spinnerCustomer.getItems().get(spinnerCustomer.getSelectedIndex()).toString();
    }

    public void showProgressBar(){
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar(){
        progressBar.setVisibility(GONE);
    }

    /**
     * RxBinding sets the button's click listener, so a newer subscriber replaces the previous one;
     * it emits once per click.
     */
    public Observable<Void> observeButton() {
        return RxView.clicks(button);
    }

    public void showMsg(String msg){
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
    }
}
