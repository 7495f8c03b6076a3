/*
 * Holds the staff screen's data access. The six staff filter values (date, qq, letter, department,
 * spec, customer) are read and written through SessionManager, while personnel lists and filter
 * options come from ApiService as RxJava Observables. The presenter calls these package-level
 * methods. Filter values it saves here are read back later by getStaffFormModel to build the
 * request form, so saving has to happen before that form is built. The filters field holds only an
 * in-memory copy of the filter options; the presenter sets it after loading them, and it is null
 * until then.
 */
package ru.elmelix.elmelix.dagger.screen.staff.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dto.personel.GetPagePersonnelViewModel;
import ru.elmelix.elmelix.dto.personel.GetPersonnelFormModel;
import ru.elmelix.elmelix.dto.personel.GetPersonnellModel;
import ru.elmelix.elmelix.dto.personel.PersonnelFiltersModel;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.HelpFilter;

import rx.Observable;

public class StaffModel {

    /**
     * Kept so the presenter can pass it, together with sm, to the HTTP error helpers.
     */
    private final StaffActivity activity;
    private final SessionManager sm;
    private final ApiService apiService;
    /**
     * Null until setFilters is called; views receive it through getFilters when results are shown.
     */
    private PersonnelFiltersModel filters;

    public StaffModel(SessionManager sm, ApiService apiService, StaffActivity activity) {
        this.activity = activity;
        this.sm = sm;
        this.apiService = apiService;
    }

    public void setFilters(PersonnelFiltersModel filters) {
        this.filters = filters;
    }

    public PersonnelFiltersModel getFilters() {
        return filters;
    }

    public StaffActivity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    /**
     * True when at least one of the six stored filter strings is non-empty. For example, a stored
     * letter "A" alone makes it true, while six empty strings make it false.
     */
    boolean isSelectFilter(){
                        return (!getFilterDate().isEmpty()
                                || !getFilterDepartment().isEmpty() ||
                                !getFilterSpec().isEmpty()
                                || !getFilterCust().isEmpty()
                                || !getFilterQq().isEmpty()
                                || !getFilterLetter().isEmpty());
    }

    /**
     * Each getter reads straight from SessionManager, so nothing is cached in this object and
     * every call reads the session again.
     */
    String getFilterDate(){
            return sm.getDateStaffFilter();
    }
    String getFilterQq(){
        return sm.getQqStaffFilter();
    }
    String getFilterLetter(){
       return sm.getLetterStaffFilter();
    }
    String getFilterDepartment(){
        return sm.getDepartmentStaffFilter();
    }
    String getFilterSpec(){
        return sm.getSpecStaffFilter();
    }
    String getFilterCust(){
        return sm.getCustStaffFilter();
    }

    /**
     * Each save writes one SessionManager key. deleteFilterStaff below clears the stored staff
     * search through a separate SessionManager call.
     */
    void saveFilterLetter(String letter){
        sm.saveLetterStaffFilter(letter);
    }
    void saveFilterQq(String qq){
        sm.saveQqStaffFilter(qq);
    }
    void saveFilterDate(String date){
        sm.saveDateStaffFilter(date);
    }
    void saveFilterCust(String cast){
        sm.saveCustStaffFilter(cast);
    }
    void saveFilterDepartment(String department){
        sm.saveDepartmentStaffFilter(department);
    }
    void saveFilterSpec(String spec){
        sm.saveSpecStaffFilter(spec);
    }
    void deleteFilterStaff(){
        sm.deleteStaffSearch();
    }

    /**
     * Builds a request form directly from the arguments and does not read any stored filter.
     */
    GetPersonnelFormModel getPersonnelFormModel(String letter,
                                                String qq,
                                                boolean update,
                                                String date,
                                                String spec,
                                                String dep,
                                                String customer,
                                                int page){
        return GetPersonnelFormModel.builder()
                .setLetter(letter)
                .setQq(qq)
                .setUpdate(update)
                .setDate(date)
                .setSpec(spec)
                .setDepartment(dep)
                .setCustomer(customer)
                .setPage(page)
                .build();
    }

    /**
     * Builds the form for a first-page load from stored filters. Letter and qq pass through as
     * stored. Date, spec, department and customer are each looked up by HelpFilter.getKeyValue in
     * the matching list of filtersModel, so filtersModel must hold the loaded options and not be
     * null. Update is true and page is 1.
     */
    GetPersonnelFormModel getStaffFormModel(PersonnelFiltersModel filtersModel){
        return GetPersonnelFormModel.builder()
                .setLetter(getFilterLetter())
                .setQq(getFilterQq())
                .setUpdate(true)
                .setDate(HelpFilter.getKeyValue(filtersModel.dates(), getFilterDate()))
                .setSpec(HelpFilter.getKeyValue(filtersModel.spec(), getFilterSpec()))
                .setDepartment(HelpFilter.getKeyValue(filtersModel.departments(), getFilterDepartment()))
                .setCustomer(HelpFilter.getKeyValue(filtersModel.customers(), getFilterCust()))
                .setPage(1)
                .build();
    }

    /**
     * Posts the full form; the presenter uses it for the first page of a search.
     */
    Observable<GetPersonnellModel> getPersonall(GetPersonnelFormModel getPersonnelFormModel){
        return apiService.postPersonall(getPersonnelFormModel);
    }

    /**
     * Fetches one page by number alone, with no filter form. The presenter passes update true when
     * reloading a page and false when appending the next one.
     */
    Observable<GetPagePersonnelViewModel> getPersonallByPage(int page, boolean update){
        return apiService.getPersonallByPage(page, update);
    }

    /**
     * Stores the whole form through setSerchStaff, separately from the six individual filter keys
     * above.
     */
    void saveStaffFilter(GetPersonnelFormModel getPersonnelFormModel){
        sm.setSerchStaff(getPersonnelFormModel);
    }

    Observable<PersonnelFiltersModel> getPersonelFilters(){
        return apiService.getPersonelFilters();
    }
}
