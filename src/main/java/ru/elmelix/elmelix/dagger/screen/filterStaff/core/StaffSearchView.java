/*
 * A FrameLayout that inflates the staff search layout into itself and binds its widgets with
 * ButterKnife. It also installs its toolbar as the activity's action bar with an up arrow. The
 * presenter fills the five spinners through the initSpinner methods, reads the choices through the
 * getters and listens to the search and clear buttons as Rx click streams. Each filled spinner
 * gets a HighLightArrayAdapter whose highlighted row follows the spinner's selection.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.core;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.utils.HighLightArrayAdapter;

import rx.Observable;

public class StaffSearchView extends FrameLayout   {
	private static final String TAG = StaffSearchView.class.getSimpleName();

	private static final int LAYOUT = R.layout.activity_staff_search;

	private final StaffSearchActivity activity;

	@BindView(R.id.spinner_staff_specs) Spinner spinnerSpec;
	@BindView(R.id.spinner_staff_dates) Spinner spinnerDate;
	@BindView(R.id.spinner_staff_departments) Spinner spinnerDepartment;
	@BindView(R.id.spinner_staff_customers) Spinner spinnerCustomer;
	@BindView(R.id.spinner_staff_alf) Spinner spinnerAlf;

	@BindView(R.id.staff_search_toolbar) Toolbar toolbar;
	@BindView(R.id.input_layout_name_staff) TextInputLayout searchTextLayout;
	@BindView(R.id.login_edit_name_staff) EditText searchText;
	@BindView(R.id.search_staff_btn) Button button;
	@BindView(R.id.toolbar_staff_clear_btn) Button clearBtn;

	public StaffSearchView(StaffSearchActivity activity) {
		super(activity);
		this.activity = activity;

		Log.d(TAG, "FilterEnrollView");
		// The order matters: inflate first so the ids exist, bind so the fields are set, and only
		// then onCreate, which uses the toolbar field.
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
		toolbar.setTitle(getResources().getString(R.string.staff_search));
		// After setSupportActionBar, the up arrow's click arrives as android.R.id.home in the
		// activity's onOptionsItemSelected. The null check covers an action bar that was not
		// created.
		activity.setSupportActionBar(toolbar);
		if(activity.getSupportActionBar() != null) {
			activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	public void showMessage(String message) {
		Toast.makeText(activity,message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * A null list leaves the spinner's previous adapter in place, but setSelection still runs with
	 * the given index.
	 */
	public void initSpinnerSpec(List<String> list, int index) {
		initAdapter(spinnerSpec, list);
		spinnerSpec.setSelection(index);
	}

	public void initSpinnerDate(List<String> list, int index) {
		initAdapter(spinnerDate, list);
		spinnerDate.setSelection(index);
	}

	public void initSpinnerDepartment(List<String> list, int index) {
		initAdapter(spinnerDepartment, list);
		spinnerDepartment.setSelection(index);
	}

	public void initSpinnerCust(List<String> list, int index) {
		initAdapter(spinnerCustomer, list);
		spinnerCustomer.setSelection(index);
	}

	public void initSpinnerAlf(List<String> list, int index) {
		initAdapter(spinnerAlf, list);
		spinnerAlf.setSelection(index);
	}

	public void initSearchText(String s) {
		searchText.setText(s);
	}

	/**
	 * getSelectedItem is null on a spinner with no items, so toString would throw. These getters
	 * need the spinners filled from a bus event before search is pressed.
	 */
	public String getDateFilterSelect() {
		return spinnerDate.getSelectedItem().toString();
	}

	public String getSpecFilterSelect() {
		return spinnerSpec.getSelectedItem().toString();
	}

	public String getDepartmentFilterSelect() {
		return spinnerDepartment.getSelectedItem().toString();
	}

	public String getCustFilterSelect() {
		return spinnerCustomer.getSelectedItem().toString();
	}

	public String getAlfFilterSelect() {
		// "Все" maps to "", meaning no letter filter. Any other choice is trimmed. The presenter
		// later looks the saved value up in the alphabet list.
		return spinnerAlf.getSelectedItem().toString().equals("Все") ?
				"" : spinnerAlf.getSelectedItem().toString().trim();
	}

	public String getSearchText() {
		return searchText.getText().toString().trim();
	}

	/**
	 * Emits once per click. RxView.clicks installs its own click listener on the button, so the
	 * button keeps a single click listener.
	 */
	public Observable<Void> observeButton() {
		return RxView.clicks(button);
	}

	public Observable<Void> observeButtonClear() {
		return RxView.clicks(clearBtn);
	}

	public void hideShowKey() {
		// The button's window token identifies the window. With HIDE_NOT_ALWAYS, a keyboard that
		// was shown with SHOW_FORCED stays open.
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(button.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Each spinner goes back to position 0 and the query is cleared. The model is not touched.
	 */
	public void setIndexStar() {
		spinnerDate.setSelection(0);
		spinnerDepartment.setSelection(0);
		spinnerCustomer.setSelection(0);
		spinnerSpec.setSelection(0);
		spinnerAlf.setSelection(0);
		initSearchText("");
	}

	private void initAdapter(Spinner spinner, List<String> list) {
		// A null list skips everything, so the spinner keeps its old adapter and listener.
		if(list != null) {
			HighLightArrayAdapter adapter = new HighLightArrayAdapter(activity , R.layout.multiline_spinner_item, list);
			final HighLightArrayAdapter finalAdapter = adapter;
			adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
			spinner.setAdapter(adapter);

			// Passing each new position to the adapter keeps its highlighted row in step with the
			// spinner's selection.
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
					finalAdapter.setSelection(position);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parentView) {

				}

			});
		}
	}

}
