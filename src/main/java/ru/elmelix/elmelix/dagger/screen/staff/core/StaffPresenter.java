/*
 * Drives the staff list screen: it loads filter options, restores saved filters against them,
 * requests the first page of personnel, and fetches further pages as the view scrolls.
 * observeStaffFilters feeds checkAndaddFiltersFromMemory, which writes the restored filter values
 * back through the model and starts observePersonal. getPersonalByPage appends later pages through
 * observePersonalByPage. Every request runs on the internet scheduler and delivers on the Android
 * main thread, and all subscriptions share one CompositeSubscription that onCreate clears through
 * onDestroy. The page, isLoadPersonalByPage and lastPersonal fields together decide whether
 * another page may be requested.
 */
package ru.elmelix.elmelix.dagger.screen.staff.core;

import java.util.ArrayList;

import ru.elmelix.elmelix.dto.personel.GetPersonnelFormModel;
import ru.elmelix.elmelix.dto.personel.PersonnelFiltersModel;
import ru.elmelix.elmelix.dto.personel.PersonnelItem;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusFilterStaff;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StaffPresenter {

    private final StaffView view;
    private final StaffModel model;
    private final RxSchedulers rxSchedulers;
    /**
     * Holds every running request. clear() unsubscribes them but leaves the composite usable for
     * later adds.
     */
    private CompositeSubscription subscription;
    /**
     * Number of the last page requested. It starts at 1, rises in getPersonalByPage, drops back if
     * that request fails, and returns to 1 after each successful first-page load.
     */
    private int page = 1;
    /**
     * True while a next-page request is in flight; the view's scroll listener checks it before
     * asking for another page.
     */
    private boolean isLoadPersonalByPage;
    /**
     * Set when a page arrives whose size is not a multiple of 20, which stops getPersonalByPage
     * from asking for more.
     */
    private boolean lastPersonal;

    public StaffPresenter(StaffView view, StaffModel model, RxSchedulers rxSchedulers) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
        this.subscription = new CompositeSubscription();
        isLoadPersonalByPage = false;
        lastPersonal = false;
    }

    /**
     * Entry point for the first load and for swipe-to-refresh. On page 1, or when any filter is
     * stored, it reloads the filter options, which in turn reload the first page. Otherwise it
     * reloads the current page number in place with update true. Each branch clears pending
     * requests first, so handlers of an earlier load no longer run.
     */
    public void onCreate() {
        view.showProgressBar();
        if (page == 1) {
            view.showProgressBar();
            onDestroy();
            subscription.add(observeStaffFilters());
        } else if (model.isSelectFilter()) {
            onDestroy();
            subscription.add(observeStaffFilters());
        }
        else {
            onDestroy();
            subscription.add(observePersonalByPageArray(page));
        }

    }

    /**
     * Stores a form with only the letter set, update false and page 1, through the model's
     * separate staff search entry. The six filter keys are not touched.
     */
    public void saveStaffFilter(String letter){
        model.saveStaffFilter(model.getPersonnelFormModel(letter, "", false,
                 "", "",  "",  "", 1));
    }

    public void onDestroy() {
        subscription.clear();
    }

    public String getFilterDate(){
        return model.getFilterDate();
    }
    public String getFilterSpec(){
        return model.getFilterSpec();
    }
    public String getFilterLetter(){
        return model.getFilterLetter();
    }

    public void saveFilterDate(String date){
        model.saveFilterDate(date);
    }
    public void saveFilterLetter(String letter){
        model.saveFilterLetter(letter);
    }
    public void saveFilterQq(String qq){
        model.saveFilterQq(qq);
    }
    public void saveFilterCust(String cast){
        model.saveFilterCust(cast);
    }
    public void saveFilterDepartment(String department){
        model.saveFilterDepartment(department);
    }
    public void saveFilterSpec(String spec){
        model.saveFilterSpec(spec);
    }

    /**
     * Does nothing when filters is null. When any filter is stored, each list-backed value is
     * passed through HelpFilter.itemSearhInFilterData against the loaded options, while letter and
     * qq stay as stored. When none is stored, all six stay empty strings.
     */
    public void checkAndaddFiltersFromMemory(PersonnelFiltersModel filters){
        if (filters != null) {
            String filterLetter = "";
            String filterQq = "";
            String filterDate = "";
            String filterSpec = "";
            String filterDepartment = "";
            String filterCust = "";

            if (model.isSelectFilter()) {
                filterLetter = model.getFilterLetter();
                filterQq = model.getFilterQq();

                filterDate = HelpFilter.itemSearhInFilterData(filters.dates(), model.getFilterDate());
                filterSpec = HelpFilter.itemSearhInFilterData(filters.spec(), model.getFilterSpec());
                filterDepartment = HelpFilter.itemSearhInFilterData(filters.departments(),
                                    model.getFilterDepartment());
                filterCust = HelpFilter.itemSearhInFilterData(filters.customers(), model.getFilterCust());
            }
            // Must run before getStaffFormModel below, which reads these same session values back
            // to build the request.
            saveFilterInMemory(filterLetter, filterQq, filterDate, filterSpec, filterDepartment, filterCust);
            view.showProgressBar();
            subscription.add(observePersonal(model.getStaffFormModel(filters)));
        }
        }

        public void deleteFilter(){
            model.deleteFilterStaff();
        }

    public int getPage() {
        return page;
    }

        /**
         * Runs a search from explicit values. The page is stored here, but a successful response
         * resets it to 1 in observePersonal.
         */
        public void getPersonnal(String letter,
            String qq,
            boolean update,
            String date,
            String spec,
            String dep,
            String customer,
            int page){

            this.page = page;
            GetPersonnelFormModel getPersonnelFormModel = model.getPersonnelFormModel(letter, qq, update, date, spec, dep, customer, page);
            view.showProgressBar();
            subscription.add(observePersonal(getPersonnelFormModel));
        }

        /**
         * Counts at most three selections. Department and customer each count when the index of
         * their value in the option map, found by HelpFilter.searchIndexInMapByValue, is not 0,
         * and qq counts when non-empty; date, spec and letter are not counted. For example, a
         * chosen department plus a qq string gives 2 and the plural label, one gives the singular
         * label, and 0 gives the all-filters label.
         */
        public String getNameBtnByFilters(PersonnelFiltersModel filters){
            byte countFilter = 0;

            if (model.isSelectFilter()){
                String filterDepartment = HelpFilter.itemSearhInFilterData(filters.departments(), model.getFilterDepartment());
                String filterCust = HelpFilter.itemSearhInFilterData(filters.customers(), model.getFilterCust());

                if (HelpFilter.searchIndexInMapByValue(filters.departments(), filterDepartment) != 0){
                    countFilter += 1;
                }
                if (HelpFilter.searchIndexInMapByValue(filters.customers(), filterCust) != 0){
                    countFilter += 1;
                }

                if (!model.getFilterQq().isEmpty()){
                    countFilter += 1;
                }
            }
            String result;

            if (countFilter == 3 || countFilter == 2) {
                result = String.format("Выбрано %s параметра", countFilter);
            } else if (countFilter == 1){
                result = "Выбран 1 параметр";
            } else {
                result = "Все фильтры";
            }

            return result;
        }

    boolean isLoadPersonalByPage() {
        return isLoadPersonalByPage;
    }

    private void setLoadPersonalByPage(boolean loadPersonalByPage) {
        isLoadPersonalByPage = loadPersonalByPage;
    }

    /**
     * Skipped once lastPersonal is set. The page is raised before the request so
     * observePersonalByPage asks for the next page; its error handler lowers it again, so a retry
     * asks for the same page.
     */
    void getPersonalByPage(){
        if (!lastPersonal){
            page +=1;
            // Stops the scroll listener from starting a second request. It is cleared in the
            // success and error handlers of observePersonalByPage.
            setLoadPersonalByPage(true);
            subscription.add(observePersonalByPage(page));
        }
    }

    /**
     * Overwrites all six keys, so a caller passing empty strings clears those filters.
     */
    private void saveFilterInMemory(String letter,
                                    String qq,
                                    String date,
                                    String spec,
                                    String department,
                                    String customer ){
        model.saveFilterLetter(letter);
        model.saveFilterQq(qq);
        model.saveFilterDate(date);
        model.saveFilterSpec(spec);
        model.saveFilterDepartment(department);
        model.saveFilterCust(customer);
    }

    /**
     * Loads filter options. On success they are stored in the model first, so the view calls made
     * from observePersonal can read them. Saved filters are then restored and the first page
     * requested, and finally the options are published on RxBusFilterStaff for other listeners. A
     * null result does none of these.
     */
    private Subscription observeStaffFilters() {
        return model.getPersonelFilters()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(filtersModel -> {
                    if (filtersModel != null) {
                        model.setFilters(filtersModel);
                        checkAndaddFiltersFromMemory(filtersModel);
                        RxBusFilterStaff.publish(filtersModel);
                    }
                }, (Throwable e) -> {
                    // The message comes from CheckHttpException; the error is then passed to
                    // UiUtils.handleThrowable and to closeAppExceptionInternet with the activity.
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
    }

    /**
     * Loads the first page for a form. Success resets page to 1 and lastPersonal to false, so
     * scrolling can page again from the start. A null body shows an empty list instead of results.
     */
    private Subscription observePersonal(GetPersonnelFormModel getPersonnelFormModel) {
        return model.getPersonall(getPersonnelFormModel)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(personnellModel -> {
                       page = 1;
                       lastPersonal = false;
                       if (personnellModel != null) {
                         view.showStaff(personnellModel, model.getFilters());
                       } else {
                           view.hideStaff(model.getFilters());
                       }
                }, (Throwable e) -> {
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
    }

    /**
     * Reloads a given page with update true and replaces the adapter's items with it. lastPersonal
     * is recomputed from the page size: 20 items leave paging on, 13 turn it off, and an empty
     * list leaves it false because 0 % 20 is 0.
     */
    private Subscription observePersonalByPageArray(int page) {
        return model.getPersonallByPage(page, true)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(personnellModel -> {
                   if (personnellModel != null) {

                       ArrayList<PersonnelItem> list = personnellModel.personnelItems();
                       if (list != null){
                           lastPersonal = (list.size() % 20) != 0;

                       }
                       view.updateStaff(personnellModel.personnelItems());
                   }
                }, (Throwable e) -> {
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
    }

    /**
     * Appends the next page with update false. The loading flag is cleared on success even when
     * the page has no item list. On error it is cleared together with stepping the page back, so
     * the scroll listener can try again.
     */
    private Subscription observePersonalByPage(int page) {
        return model.getPersonallByPage(page, false)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(personnellModel -> {
                    if (personnellModel.personnelItems() != null){

                        ArrayList<PersonnelItem> list = personnellModel.personnelItems();
                        if (list != null){
                            lastPersonal = (list.size() % 20) != 0;

                        }

                        view.addStaff(personnellModel, model.getFilters());
                    }
                    setLoadPersonalByPage(false);
                }, (Throwable e) -> {
                    this.page -= 1;
                    setLoadPersonalByPage(false);
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
    }
}
