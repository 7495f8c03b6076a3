/*
 * Keeps the six staff filter values (query text, letter, date, department, specialization,
 * customer) in SessionManager. Each getter reads one value and each setter saves it through the
 * matching SessionManager method. The presenter reads them to preselect the view and writes all
 * six when search is pressed. It also passes the activity and session manager on to error
 * handling.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.core;

import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.helper.SessionManager;

public class StaffSearchModel {
	private final StaffSearchActivity activity;
	private final SessionManager sm;

	public StaffSearchModel(StaffSearchActivity activity, SessionManager sm) {
		this.activity = activity;
		this.sm = sm;
	}


	public SessionManager getSm() {
		return sm;
	}

	public StaffSearchActivity getActivity() {
		return activity;
	}

	/**
	 * The filter accessors are package-private, so only classes in the core package, such as the
	 * presenter, can read or change the saved filters.
	 */
	String getFilterQq() {
		return sm.getQqStaffFilter();
	}

	String getFilterLetter() {
		return sm.getLetterStaffFilter();
	}

	String getFilterDate() {
		return sm.getDateStaffFilter();
	}

	String getFilterDepartment() {
		return sm.getDepartmentStaffFilter();
	}

	String getFilterSpec() {
		return sm.getSpecStaffFilter();
	}

	String getFilterCust() {
		return sm.getCustStaffFilter();
	}

	void setFilterQq(String q) {
		sm.saveQqStaffFilter(q);
	}

	void setFilterLetter(String s) {
		sm.saveLetterStaffFilter(s);
	}

	void setFilterDate(String d) {
		sm.saveDateStaffFilter(d);
	}

	void setFilterDepartment(String s) {
		sm.saveDepartmentStaffFilter(s);
	}

	void setFilterSpec(String s) {
		sm.saveSpecStaffFilter(s);
	}

	void setFilterCust(String s) {
		sm.saveCustStaffFilter(s);
	}



}
