/*
 * Hosts the staff search filter screen, built from an injected view and presenter. setupComponent
 * builds a per-screen Dagger component that fills both fields, which stay null until it has run.
 * onCreate sets the view as content and starts the presenter's subscriptions, and onDestroy hides
 * the keyboard and clears them. Leaving by the toolbar's up arrow calls
 * StaffActivity.setUpdate(false), while the presenter's search button sets the flag to true.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchPresenter;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchView;
import ru.elmelix.elmelix.dagger.screen.filterStaff.dagger.DaggerIStaffSearchActivityComponent;
import ru.elmelix.elmelix.dagger.screen.filterStaff.dagger.StaffSearchActivityModule;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;

public class StaffSearchActivity extends BaseActivity {
	private static final String TAG = StaffSearchActivity.class.getSimpleName();

	@Inject
	StaffSearchView view;

	@Inject
	StaffSearchPresenter presenter;


	public static void start(Context context) {
		context.startActivity(new Intent(context, StaffSearchActivity.class));

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// android.R.id.home is the up arrow that StaffSearchView.initToolbar enables. Leaving this
		// way saves no filter, so the update flag is cleared instead of set.
		if (id == android.R.id.home) {
			StaffActivity.setUpdate(false);
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
		super.onCreate(savedInstanceState);

		// The view already inflated and bound its layout in its constructor, so it is set as
		// content directly. The presenter then subscribes to buttons that already exist.
		setContentView(view);
		presenter.onCreate();
	}

	@Override
	protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
		// The module receives this activity so the view, model and presenter can all be built
		// around it before the fields are injected.
		DaggerIStaffSearchActivityComponent.builder()
				.staffSearchActivityModule(new StaffSearchActivityModule(this))
				.elmelixApplicationComponent(elmelixApplicationComponent)
				.build()
				.injectStaffSearchActivity(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the presenter's subscriptions stops click and bus events from reaching a
		// destroyed screen.
		view.hideShowKey();
		presenter.onDestroy();
	}
}
