/*
 * Shows a map screen of available work, fed by the filters chosen on the list screen. start stores
 * the filter model in a static field and launches the activity; onCreate reads that field, hands
 * it to the injected presenter, starts the presenter, then installs the injected view as the
 * content and initialises it. setupComponent builds the Dagger component that fills the presenter
 * and view fields. Those fields are used only after super.onCreate returns, so they must be
 * injected by then. onStart and onStop forward lifecycle events to MapKit and the view's MapView.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import com.yandex.mapkit.MapKitFactory;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollMapView;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger.DaggerIEnrollMapActivityComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger.EnrollMapActivityModule;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;

public class EnrollMapActivity extends BaseActivity {

	private static final String TAG = "EnrollMapActivity";

	@Inject
	EnrollMapPresenter presenter;
	@Inject
	EnrollMapView view;

	/**
	 * Static handoff between start and onCreate: start writes it before launching, and onCreate
	 * reads it. A later start call overwrites it for every instance created afterwards.
	 */
	static RegisterWorksFiltersModel filters;


	public static void start(Context context, RegisterWorksFiltersModel filters) {
		EnrollMapActivity.filters = filters;
		context.startActivity(new Intent(context, EnrollMapActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		// The filters are passed before presenter.onCreate, so the presenter already has them when
		// it starts up.
		presenter.SetFilters(EnrollMapActivity.filters);
		presenter.onCreate();
		setContentView(view);
		// Runs after setContentView, so the view is attached to the window when it initialises.
		view.onCreate();
	}

	@Override
	protected void setupComponent(ElmelixApplicationComponent component) {
		Log.d(TAG, "setupComponent");
		// Builds the screen component from a module bound to this activity and the application
		// component, then injects the presenter and view fields into this activity.
		DaggerIEnrollMapActivityComponent.builder()
										 .enrollMapActivityModule(new EnrollMapActivityModule(this))
										 .elmelixApplicationComponent(component)
										 .build()
										 .injectEnrollMapActivity(this);
	}

	@Override
	public void onStop() {
		Log.d(TAG, "onStop");
		//  Activity onStop call is passed to both MapView and MapKit instance.
		view.mapView.onStop();
		// MapKit is stopped after the MapView, which is the reverse of the order used in onStart.
		MapKitFactory.getInstance().onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		Log.d(TAG, "onDestroy");
		// The presenter is torn down only when the activity is destroyed.
		presenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
		//  Activity onStart call is passed to both MapView and MapKit instance.
		MapKitFactory.getInstance().onStart();
		view.mapView.onStart();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar home button closes the screen. Every other item is passed to the superclass.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	public EnrollMapPresenter getPresenter() {
		return presenter;
	}
}
