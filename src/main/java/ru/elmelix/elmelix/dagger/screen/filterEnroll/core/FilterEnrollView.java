/*
 * Builds the enrollment filter screen as a FrameLayout. It inflates the layout into itself, binds
 * the widgets with ButterKnife and installs the toolbar as the activity's action bar. The
 * presenter drives it through the show, hide and spinner-init methods and reads the user's choices
 * back through the getters, while button clicks are exposed as RxBinding Observables. The screen
 * switches between two layouts, the filter form and a metro picker that hosts MetroListFragment.
 * Closing the screen is done by finishing the activity.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.core;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.adapter.FilterMetroAdapter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.MetroListFragment;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.utils.HighLightArrayAdapter;

import rx.Observable;

public class FilterEnrollView extends FrameLayout {

    private static final String TAG = FilterEnrollView.class.getSimpleName();
    private static final int LAYOUT = R.layout.activity_filter_enroll;

    @BindView(R.id.enroll_search_toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_enroll_clear_btn)
    Button clearBtn;
    @BindView(R.id.metro_layout)
    CoordinatorLayout metroLayout;
    @BindView(R.id.select_metro)
    RecyclerView recyclerView;
    @BindView(R.id.items_search_metro_layout)
    RelativeLayout activityLayout;
    @BindView(R.id.search_enroll_btn)
    Button button;
    @BindView(R.id.spinner_enroll_dates)
    Spinner spinnerDate;
    @BindView(R.id.spinner_enroll_time)
    Spinner spinnerTime;
    @BindView(R.id.spinner_enroll_specs)
    Spinner spinnerSpec;
    @BindView(R.id.filter_enroll_count_select_metro)
    TextView countSelectMetro;
    @BindView(R.id.filter_enroll_all_delete)
    TextView allDeleteMetro;

    private final FilterEnrollActivity activity;

    public FilterEnrollView(FilterEnrollActivity pActivity) {
        super(pActivity);
        activity = pActivity;

        Log.d(TAG, "FilterEnrollView");

        // The layout must be inflated into this view before ButterKnife.bind looks up ids in it,
        // and initToolbar then needs the bound toolbar.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
        onCreate();
    }

    private void onCreate() {
        initToolbar();
    }

    public void onDestroy() {
        activity.finish();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle(getContext().getString(R.string.staff_search));
        activity.setSupportActionBar(toolbar);
        // The up arrow is enabled only when the activity actually reports an action bar after
        // setSupportActionBar.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.metro_search_layout)
    public void clickMetro() {
        // Opening the picker shows the metro layout and hides the form. hideMetro reverses both,
        // and isFormVisible reports which state is current.
        metroLayout.setVisibility(VISIBLE);
        activityLayout.setVisibility(GONE);

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        MetroListFragment fragment = new MetroListFragment();
        // replace swaps out whatever fragment content_frame holds, so repeated taps leave one
        // MetroListFragment there. Nothing is added to the back stack.
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment, "Метро").commit();
    }

    public boolean isFormVisible() {
        return activityLayout.getVisibility() == VISIBLE;
    }

    public void hideMetro() {
        metroLayout.setVisibility(GONE);
        activityLayout.setVisibility(VISIBLE);
    }

    public void initSpinnerDate(List<String> titles, int selection) {
        // The spinners become visible only once filter data arrives. selection is an index into
        // titles; for example, 2 selects the third entry.
        spinnerDate.setVisibility(VISIBLE);
        initAdapter(spinnerDate, titles);
        spinnerDate.setSelection(selection);
    }

    public void initSpinnerTime(List<String> titles, int selection) {
        spinnerTime.setVisibility(VISIBLE);
        initAdapter(spinnerTime, titles);
        spinnerTime.setSelection(selection);
    }

    public void initSpinnerSpec(List<String> titles, int selection) {
        spinnerSpec.setVisibility(VISIBLE);
        initAdapter(spinnerSpec, titles);
        spinnerSpec.setSelection(selection);
    }

    public Observable<Void> observeButton() {
        return RxView.clicks(button);
    }

    public String getDateFilterSelect() {
        // The spinner must have items, since toString is called on the selected item.
        return spinnerDate.getSelectedItem().toString();
    }

    public String getTimeFilterSelect() {
        // Position 0 of the time spinner is reported as an empty string; any other position
        // returns the entry's text. The date and spec getters have no such case.
        return spinnerTime.getSelectedItemPosition() == 0 ? "" : spinnerTime.getSelectedItem().toString();
    }

    public String getSpecFilterSelect() {
        return spinnerSpec.getSelectedItem().toString();
    }

    public void showSelectMetro(List<MetroDTO> metros) {
        // Each call builds a fresh adapter over the given list and sets a new layout manager. The
        // adapter gets the presenter from the activity so that row delete taps reach it.
        FilterMetroAdapter adapter = new FilterMetroAdapter(metros, activity.getPresenter());
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void showCountSelectMetro(int count) {
        // The count is passed as text into the fragment_select_search_metro string resource; for
        // example, 3 becomes "3".
        countSelectMetro.setText(getResources().getString(
                R.string.fragment_select_search_metro, String.valueOf(count)));
    }

    public void showAllDeleteMetro() {
        allDeleteMetro.setVisibility(VISIBLE);
    }

    public void hideAllDeleteMetro() {
        allDeleteMetro.setVisibility(GONE);
    }

    public Observable<Void> clickAllDeleteMetro() {
        return RxView.clicks(allDeleteMetro);
    }

    public Observable<Void> observeButtonClear() {
        return RxView.clicks(clearBtn);
    }

    public void setIndexStar() {
        // Index 0 makes getTimeFilterSelect return "". When the selection actually changes, the
        // listener from initAdapter moves the adapter's selection too.
        spinnerDate.setSelection(0);
        spinnerTime.setSelection(0);
        spinnerSpec.setSelection(0);
    }

    private void initAdapter(final Spinner spinner, List<String> title) {
        // A null list leaves the spinner's previous adapter and listener in place.
        if (title != null){
            final HighLightArrayAdapter dataAdapter =
                    new HighLightArrayAdapter(activity, R.layout.multiline_spinner_item, title);
            dataAdapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);

            // Every new position is passed to the HighLightArrayAdapter's setSelection, which
            // keeps the adapter in step with the spinner.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    dataAdapter.setSelection(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }
}
