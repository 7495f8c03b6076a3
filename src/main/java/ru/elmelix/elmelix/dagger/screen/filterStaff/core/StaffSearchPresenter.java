/*
 * Links the search view, the saved filters and the RxBusFilterStaff stream of filter options.
 * onCreate adds three subscriptions to one CompositeSubscription, which onDestroy clears. Bus
 * events fill the spinners and preselect saved values. The search button copies every current
 * selection into the model, sets the StaffActivity update flag, hides the keyboard and finishes.
 * The clear button only resets the view. Errors on either button stream are shown as a message,
 * passed to UiUtils and checked by closeAppExceptionInternet.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.core;

import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dto.personel.PersonnelFiltersModel;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusFilterStaff;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StaffSearchPresenter {

	/**
	 * clear() unsubscribes everything but leaves the composite usable, so subscriptions can be
	 * added again later.
	 */
	private CompositeSubscription subscription = new CompositeSubscription();

	private final StaffSearchView view;
	private final StaffSearchModel model;
	private final RxSchedulers rxSchedulers;

	final StaffSearchActivity activity;


	public StaffSearchPresenter(StaffSearchView view, StaffSearchModel model, RxSchedulers rxSchedulers, StaffSearchActivity activity) {
		this.view = view;
		this.model = model;
		this.rxSchedulers = rxSchedulers;
		this.activity = activity;
	}

	public void onCreate() {

		subscription.add(observeFilterOrders());
		subscription.add(observeLookupButtonClear());
		subscription.add(observeLookupButton());
	}

	public void onDestroy() {
		subscription.clear();
	}

	private Subscription observeFilterOrders() {

		// Every non-null item on this bus must be a PersonnelFiltersModel, because it is cast
		// without a check.
		return RxBusFilterStaff.subscribe(o -> {
			if(o != null) {
				PersonnelFiltersModel filtersModel = (PersonnelFiltersModel) o;
				// A spinner is filled only when HelpFilter.isFiltersNull accepts its map. The
				// preselected index comes from searching the map's values for the saved filter.
				if(HelpFilter.isFiltersNull(filtersModel.dates())) {
					view.initSpinnerDate(HelpFilter.convertMapInListByValue(filtersModel.dates()),
							HelpFilter.searchIndexInMapByValue(filtersModel.dates(), model.getFilterDate()));
				}
				if(HelpFilter.isFiltersNull(filtersModel.spec())) {
					view.initSpinnerSpec(HelpFilter.convertMapInListByValue(filtersModel.spec()),
							HelpFilter.searchIndexInMapByValue(filtersModel.spec(), model.getFilterSpec()));
				}
				if(HelpFilter.isFiltersNull(filtersModel.customers())) {
					view.initSpinnerCust(HelpFilter.convertMapInListByValue(filtersModel.customers()),
							HelpFilter.searchIndexInMapByValue(filtersModel.customers(), model.getFilterCust()));
				}
				if(HelpFilter.isFiltersNull(filtersModel.departments())) {
					view.initSpinnerDepartment(HelpFilter.convertMapInListByValue(filtersModel.departments()),
							HelpFilter.searchIndexInMapByValue(filtersModel.departments(), model.getFilterDepartment()));
				}
				// The alphabet spinner is filled on every event. indexOf returns -1 when the saved
				// letter is not in the list, and that value goes to setSelection unchanged.
				view.initSpinnerAlf(Help.getAlphabet(), Help.getAlphabet().indexOf(model.getFilterLetter()));
				// The saved query is restored only when it is non-empty. getFilterQq must not
				// return null, because isEmpty is called on it.
				if(!model.getFilterQq().isEmpty()) {
					view.initSearchText(model.getFilterQq());
				}

			}
		});
	}

	private Subscription observeLookupButton() {
		return view.observeButton()
				.subscribeOn(rxSchedulers.androidMainThread())
				.subscribe(aVoid -> {

					// All six values are saved before setUpdate(true) and finish(). When the
					// letter spinner shows "Все", the letter saved is "".
					model.setFilterDate(view.getDateFilterSelect());
					model.setFilterDepartment(view.getDepartmentFilterSelect());
					model.setFilterSpec(view.getSpecFilterSelect());
					model.setFilterCust(view.getCustFilterSelect());
					model.setFilterLetter(view.getAlfFilterSelect());
					model.setFilterQq(view.getSearchText());
					StaffActivity.setUpdate(true);
					view.hideShowKey();
					activity.finish();

				}, (Throwable e) -> {

					// The message comes from CheckHttpException. The error is then logged through
					// UiUtils and may close the app on a connection error.
					view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
					UiUtils.handleThrowable(e);
					CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
				});
	}

	private Subscription observeLookupButtonClear() {
		return view.observeButtonClear()
				.subscribeOn(rxSchedulers.androidMainThread())
				.subscribe(aVoid -> {

					// Only the widgets are reset. The saved filters stay unchanged until search is
					// pressed.
					view.setIndexStar();

				}, (Throwable e) -> {

					view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
					UiUtils.handleThrowable(e);
					CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
				});
	}
}
