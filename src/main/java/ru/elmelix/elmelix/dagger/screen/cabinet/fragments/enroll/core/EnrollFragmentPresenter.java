/*
 * Drives the enroll list screen. It fetches filter options, matches the user's saved selections
 * against them, posts a filtered page request and hands the result to IEnrollFragmentView. It also
 * runs the apply, confirm-requirement and document-download requests. Each request is an Rx chain
 * that does network work on rxSchedulers.internet(), returns to the main thread and is held in one
 * CompositeSubscription. The load, dialog and apply actions clear that composite first, so an
 * earlier pending request is dropped before the next one starts. init must be called with the view
 * before anything else, because every callback calls into it.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.common.Utils;
import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFormModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusEnrollAdapter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Notification;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class EnrollFragmentPresenter {
    private static final String TAG = "EnrollFragmentPresenter";
    private EnrollFragmentModel model;
    private IEnrollFragmentView view;
    /**
     * Holds every pending request of this screen. clear() unsubscribes them all but leaves the
     * composite usable for later adds; RxJava's unsubscribe() would instead reject later
     * additions.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private RxSchedulers rxSchedulers;

    public EnrollFragmentPresenter(EnrollFragmentModel model, RxSchedulers rxSchedulers) {
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * Must run before onCreate or any click handler: view stays null until then, and every chain
     * below calls into it.
     */
    public void init(IEnrollFragmentView view) {
        this.view = view;
    }

    public void onCreate() {
        Log.d(TAG, "onCreate");

        // Both loading indicators go up here. observeEnrollFilters hides the bar on any outcome,
        // and observePostFilter hides the swipe indicator once the list request finishes.
        view.showProgressBar();
        view.showSwipeRefreshLayout();
        // Clearing first cancels any earlier load, so two filter fetches cannot both go on to
        // request and set the list.
        subscription.clear();
        subscription.add(observeEnrollFilters(false));
    }

    public void onDestroy() {
        view.hideProgressBar();
        view.hintSwipeRefreshLayout();
        // Unsubscribing stops pending callbacks from reaching the view after the screen is torn
        // down.
        subscription.clear();
    }

    /**
     * Repeats onCreate's steps, so a reload fetches fresh filter options before requesting the
     * list again rather than reusing cached ones.
     */
    public void loadEnroll() {
        view.showProgressBar();
        view.showSwipeRefreshLayout();
        subscription.clear();
        subscription.add(observeEnrollFilters(false));
    }

    public void clickCustomerInfo(String customerId, String specialization) {
        model.startCustomerInfoActivity(customerId, specialization);
    }

    public void applyEnrollDialog(String planId) {
        // Clearing also cancels a list load that is still running. That load's doOnEach then never
        // fires, so its indicators are hidden only by this chain's doOnEach.
        subscription.clear();
        view.showProgressBarFragment();
        subscription.add(observeApplyEnrollDialog(planId));
    }

    public void clickEnrollApply(WorkApplyFormModel workApplyFormModel) {
        subscription.clear();
        view.showProgressBarFragment();
        subscription.add(observeApplyEnroll(workApplyFormModel));
    }

    public void clickEnrollNeedConfirmApply(WorkApplyFormModel workApplyFormModel) {
        subscription.clear();
        view.showProgressBarFragment();
        subscription.add(observeApplyEnrollNeedConfirmOk(workApplyFormModel));
    }

    public void clickConfirmCustomerRequirement(String planId) {
        subscription.clear();
        view.showProgressBarFragment();
        subscription.add(observeConfirmCustomerRequirementDialog(planId));
    }


    /**
     * Returns the position of the saved date or spec value among filterData's values, as found by
     * HelpFilter.searchIndexInMapByValue. It falls back to 0 when filterData is null or itemFilter
     * is neither "date" nor "spec".
     */
    public int getFilterIndex(Map<String, String> filterData, String itemFilter) {
        int index = 0;

        // itemFilter must not be null when filterData is present, because a switch on a null
        // String throws NullPointerException.
        if (filterData != null)
            switch (itemFilter) {
                case "date":
                    index = HelpFilter.searchIndexInMapByValue(filterData, model.getFilterDate());
                    break;
                case "spec":
                    index = HelpFilter.searchIndexInMapByValue(filterData, model.getFilterSpec());
                    break;
            }

        return index;
    }

    public List<String> getStringMass(Map<String, String> filterData) {
        return model.getStringMass(filterData);
    }

    public void saveFilterDate(String dateFilter) {
        model.saveFilterDate(dateFilter);
    }

    public void saveFilterSpec(String specFilter) {
        model.saveFilterSpec(specFilter);
    }

    public void saveFilterTime(String timeFilter) {
        model.saveFilterTime(timeFilter);
    }

    public void saveFilterMetro(List<MetroDTO> metros) {
        model.saveFilterMetro(metros);
    }

    public boolean isUpdateEnroll() {
        return model.getUpdateEnroll();
    }

    public void setUpdateFilter(boolean update) {
        model.setFilterUpdate(update);
    }


    /**
     * Runs after filter options arrive. It matches the saved date, spec, time and metro choices
     * against the new options, stores the matched values back in the model, and requests the given
     * page with them.
     */
    public void checkFilterNew(RegisterWorksFiltersModel filtersModel, Integer page) {

        // A null options model does nothing: no request is sent and no indicator changes.
        if (filtersModel != null) {

            String dateFilter = "";
            String specFilter = "";
            String timeFilter = "";

            List<MetroDTO> metros = new ArrayList<>();

            // With no filter selected, every field stays empty and the metro list stays empty. The
            // request then carries no restriction, and those empty values overwrite what was
            // saved.
            if (model.isSelectFilter()) {
                dateFilter = HelpFilter.itemSearhInFilterData(filtersModel.dates(), model.getFilterDate());
                specFilter = HelpFilter.itemSearhInFilterData(filtersModel.specs(), model.getFilterSpec());
                timeFilter = HelpFilter.itemSearhInFilterData(filtersModel.times(), model.getFilterTime());

                metros = HelpFilter.metroSearhInFilterData(filtersModel.metros(), model.getFilterMetro());
            }
            // The matched values are written back before the request, so later calls to
            // getFilterIndex and getNameBtnByFilters read the same values that were sent.
            saveFilterInMemory(dateFilter, specFilter, timeFilter, metros);
            view.showProgressBar();
            // Only the spec is converted, through HelpFilter.getKeyValue against
            // filtersModel.specs(). Date and time are passed as matched, which fits
            // postFilterEnroll's parameter names: specFilterKey versus dateFilterValue.
            postFilterEnroll(dateFilter, HelpFilter.getKeyValue(filtersModel.specs(), specFilter), timeFilter, metros, page);
        }
    }

    /**
     * Picks the filter button label from the saved time and metro choices only; date and spec do
     * not count. There are three outcomes: both set gives the two-parameter label, exactly one set
     * gives the one-parameter label, and neither set keeps the default. For example, a matched
     * time with no metros gives the one-parameter label. filtersModel is dereferenced only when a
     * filter is selected.
     */
    public String getNameBtnByFilters(RegisterWorksFiltersModel filtersModel) {

        String nameBtn = "\u0412\u0441\u0435 \u0444\u0438\u043b\u044c\u0442\u0440\u044b";

        String timeFilter = "";
        List<MetroDTO> metros = new ArrayList<>();

        if (model.isSelectFilter()) {
            timeFilter = HelpFilter.itemSearhInFilterData(filtersModel.times(), model.getFilterTime());
            metros = HelpFilter.metroSearhInFilterData(filtersModel.metros(), model.getFilterMetro());
        }


        if (!timeFilter.isEmpty() && !metros.isEmpty()) {
            nameBtn = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e 2 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430";
        } else {
            // Precedence makes this "exactly one of time and metros is set", because && binds
            // tighter than ||.
            if (timeFilter.isEmpty() && !metros.isEmpty() || !timeFilter.isEmpty() && metros.isEmpty())
                nameBtn = "\u0412\u044b\u0431\u0440\u0430\u043d 1 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440";
        }

        return nameBtn;
    }

    /**
     * Writes all four values to the model in one place, so the date, spec, time and metro choices
     * are always replaced together.
     */
    private void saveFilterInMemory(String dateFilter, String specFilter, String timeFilter, List<MetroDTO> metros) {
        model.saveFilterDate(dateFilter);
        model.saveFilterSpec(specFilter);
        model.saveFilterTime(timeFilter);
        model.saveFilterMetro(metros);
    }


    /**
     * Fetches filter options, passing isMap through to the model. On success it stores them,
     * requests page 1 with them and publishes them on RxBusEnrollAdapter. A null result is
     * ignored.
     */
    private Subscription observeEnrollFilters(boolean isMap) {

        // doOnEach fires for the value, the error and completion alike, so the progress bar is
        // hidden even when the fetch fails.
        return model.provideEnrollFilters(isMap)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Action1<Notification<? super RegisterWorksFiltersModel>>() {
                    @Override
                    public void call(Notification<? super RegisterWorksFiltersModel> notification) {
                        view.hideProgressBar();
                    }
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(new Action1<RegisterWorksFiltersModel>() {
                    @Override
                    public void call(RegisterWorksFiltersModel enrollFiltersListModel) {

                        // A null result only hides the bar. The swipe indicator shown by onCreate
                        // stays up, because no list request follows.
                        if (enrollFiltersListModel != null) {
                            // The options are cached in the model before checkFilterNew, so
                            // observePostFilter can pass them to the view via model.getFilters().
                            model.setFilters(enrollFiltersListModel);
                            checkFilterNew(enrollFiltersListModel, 1);
                            // Options are published only after the first-page request has been
                            // added to the composite.
                            RxBusEnrollAdapter.publish(enrollFiltersListModel);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable parError) {
                        // Error path shared by every chain in this class. It shows the text
                        // CheckHttpException derives from the error, then passes the error to
                        // UiUtils.handleThrowable, then to
                        // CheckHttpException.closeAppExceptionInternet with the activity.
                        view.showMessage(CheckHttpException.checkHttpException(parError, model.getActivity(), model.getSm()));
                        UiUtils.handleThrowable(parError);
                        CheckHttpException.closeAppExceptionInternet(parError, model.getActivity());
                    }
                });

    }

    /**
     * Posts the filter form and renders the page it returns. The fragment progress view is shown
     * while the chain is built, before subscription, and doOnEach hides all three indicators on
     * any outcome.
     */
    private Subscription observePostFilter(RegisterWorksFormModel registerWorksFormModel) {

        view.showProgressBarFragment();
        return model.postEnrollFilterNew(registerWorksFormModel)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Action1<Notification<? super RegisterWorksModel>>() {
                    @Override
                    public void call(Notification<? super RegisterWorksModel> notification) {
                        view.hideProgressBar();
                        view.hintSwipeRefreshLayout();
                        view.hideProgressBarFragment();
                    }
                })
                .subscribe(new Action1<RegisterWorksModel>() {
                               @Override
                               public void call(RegisterWorksModel registerWorksModel) {
                                   if (registerWorksModel != null) {

                                       List<WorkItemInfo> workItemInfoList = registerWorksModel.allWorkItems();

                                       // A null item list leaves the list and message untouched;
                                       // only the indicators are hidden.
                                       if (workItemInfoList != null) {

                                           // The list is set in both branches with the requested
                                           // page number. Only the visibility of the server's
                                           // message differs: it is hidden for a non-empty page
                                           // and shown with registerWorksModel.message() for an
                                           // empty one.
                                           if (!workItemInfoList.isEmpty()) {
                                               view.hideEnrollMessageSuccess();
                                               view.setEnrollListSuccess(registerWorksModel, model.getFilters(), registerWorksFormModel.page());
                                           } else {
                                               view.showEnrollMessageSuccess(registerWorksModel.message());
                                               view.setEnrollListSuccess(registerWorksModel, model.getFilters(), registerWorksFormModel.page());
                                          }
                                       }

                                   }

                                    view.hideProgressBar();
                                    view.hintSwipeRefreshLayout();
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable parError) {
                                view.showMessage(CheckHttpException.checkHttpException(parError, model.getActivity(), model.getSm()));
                                UiUtils.handleThrowable(parError);
                                CheckHttpException.closeAppExceptionInternet(parError, model.getActivity());
                            }
                        });

    }

    /**
     * Loads the dialog data for one plan and shows the apply dialog with it. The result goes to
     * the view without a null check.
     */
    private Subscription observeApplyEnrollDialog(String planId) {

        return model.provideEnrollDialog(planId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Action1<Notification<? super WorkDialogModel>>() {
                    @Override
                    public void call(Notification<? super WorkDialogModel> notification) {
                        view.hideProgressBar();
                        view.hideProgressBarFragment();
                        view.hintSwipeRefreshLayout();
                    }
                })
                .subscribe(new Action1<WorkDialogModel>() {
                               @Override
                               public void call(WorkDialogModel workDialogModel) {
                                   view.showApplyEnrollDialog(workDialogModel);
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable parError) {
                                view.showMessage(CheckHttpException.checkHttpException(parError, model.getActivity(), model.getSm()));
                                UiUtils.handleThrowable(parError);
                                CheckHttpException.closeAppExceptionInternet(parError, model.getActivity());
                            }
                        });
    }


    /**
     * Sends an enroll request and chooses the follow-up from the form and the response. When the
     * form has both checkUncritical and verifySpec set, success, warning and other outcomes are
     * told apart. Otherwise every outcome ends with a reload and an alert.
     */
    private Subscription observeApplyEnroll(final WorkApplyFormModel workApplyFormModel) {

        return model.provideEnrollApply(workApplyFormModel)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Action1<Notification<? super SelfWorkApplyResponse>>() {
                    @Override
                    public void call(Notification<? super SelfWorkApplyResponse> notification) {
                        view.hideProgressBarFragment();
                    }
                })
                .subscribe(new Action1<SelfWorkApplyResponse>() {
                               @Override
                               public void call(SelfWorkApplyResponse selfWorkApplyResponse) {
                                   // Fixed confirmation text. It is shown as-is in the success
                                   // branch and replaces one specific server message in the final
                                   // branch.
                                   String warningMessage = "\u0412\u044b \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u044b \u043d\u0430 \u0441\u043c\u0435\u043d\u0443";
                                   if (workApplyFormModel.checkUncritical() && workApplyFormModel.verifySpec()) {
                                       if (selfWorkApplyResponse.isSuccess()) {
                                           view.hideEnroll();
                                           // onCreate clears the composite, which drops this
                                           // finished subscription, and restarts the filter and
                                           // list load.
                                           onCreate(); // update view
                                           Utils.ShowAlert("\u0412\u044b \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u044b \u043d\u0430 \u0441\u043c\u0435\u043d\u0443", model.getActivity().getString(R.string.warning), model.getActivity());
                                       } else if (selfWorkApplyResponse.isWarning()) {
                                           // ошибка не фатальная
                                           if (selfWorkApplyResponse.isCritical()){
                                               view.showResultWorkApplyDialogCritical(selfWorkApplyResponse);
                                           } else {
                                               view.showResultWorkApplyDialogNoCritical(workApplyFormModel.planId(), selfWorkApplyResponse);
                                           }
                                       } else {
                                           // показать ошибку
                                           view.hideEnroll();
                                           onCreate(); // update view
                                           Utils.ShowAlert(selfWorkApplyResponse.msg(), model.getActivity().getString(R.string.warning), model.getActivity());
                                       }
                                   } else {
                                       view.hideEnroll();
                                       onCreate(); // update view
                                       // When msg() equals one particular server string, the fixed
                                       // warningMessage is shown instead; any other message,
                                       // including null, is passed through unchanged.
                                       Utils.ShowAlert(selfWorkApplyResponse.msg() != null && selfWorkApplyResponse.msg().equals("\u0420\u0430\u0431\u043e\u0442\u043d\u0438\u043a \u0437\u0430\u043f\u0438\u0441\u0430\u043d \u043d\u0430 \u0441\u043c\u0435\u043d\u0443") ? warningMessage : selfWorkApplyResponse.msg(), model.getActivity().getString(R.string.warning), model.getActivity());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable parError) {
                                view.showMessage(CheckHttpException.checkHttpException(parError, model.getActivity(), model.getSm()));
                                UiUtils.handleThrowable(parError);
                                CheckHttpException.closeAppExceptionInternet(parError, model.getActivity());
                            }
                        });
    }

    /**
     * Sends the enroll request made after the user confirms. Success and failure take the same
     * steps: hide the enroll view, reload and show the server's message.
     */
    private Subscription observeApplyEnrollNeedConfirmOk(WorkApplyFormModel workApplyFormModel) {
        return model.provideEnrollApplyNeedConfirm(workApplyFormModel)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Action1<Notification<? super SelfWorkApplyResponse>>() {
                    @Override
                    public void call(Notification<? super SelfWorkApplyResponse> notification) {
                        view.hideProgressBarFragment();
                    }
                })
                .subscribe(new Action1<SelfWorkApplyResponse>() {
                               @Override
                               public void call(SelfWorkApplyResponse selfWorkApplyResponse) {
                                   if (selfWorkApplyResponse.isSuccess()) {
                                       view.hideEnroll();
                                       onCreate(); // update view
                                       Utils.ShowAlert(selfWorkApplyResponse.msg(), model.getActivity().getString(R.string.warning), model.getActivity());
                                   } else  {
                                       // показать ошибку
                                       view.hideEnroll();
                                       onCreate(); // update view
                                       Utils.ShowAlert(selfWorkApplyResponse.msg(), model.getActivity().getString(R.string.warning), model.getActivity());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable parError) {
                                view.showMessage(CheckHttpException.checkHttpException(parError, model.getActivity(), model.getSm()));
                                UiUtils.handleThrowable(parError);
                                CheckHttpException.closeAppExceptionInternet(parError, model.getActivity());
                            }
                        });
    }

    /**
     * Unlike the click handlers, this adds to the composite without clearing it, so the list
     * request runs alongside the filter fetch that started it.
     */
    public void postFilterEnroll(String dateFilterValue, String specFilterKey, String timeFilterValue, List<MetroDTO> metros, Integer page) {
        view.showProgressBar();
        subscription.add(observePostFilter(model.getFilter(dateFilterValue, specFilterKey, timeFilterValue, metros, page)));
    }

    /**
     * Loads the customer-requirement data for a plan and shows the confirm dialog with it.
     */
    private Subscription observeConfirmCustomerRequirementDialog(String planId) {

        return model.provideConfirmCustomerRequirementDialog(planId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Action1<Notification<? super ConfirmCustomerRequirementDialogModel>>() {
                    @Override
                    public void call(Notification<? super ConfirmCustomerRequirementDialogModel> notification) {
                        view.hideProgressBar();
                        view.hideProgressBarFragment();
                        view.hintSwipeRefreshLayout();
                    }
                })
                .subscribe(new Action1<ConfirmCustomerRequirementDialogModel>() {
                               @Override
                               public void call(ConfirmCustomerRequirementDialogModel model) {
                                   view.showConfirmCustomerRequirementDialog(model);
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable parError) {
                                view.showMessage(CheckHttpException.checkHttpException(parError, model.getActivity(), model.getSm()));
                                UiUtils.handleThrowable(parError);
                                CheckHttpException.closeAppExceptionInternet(parError, model.getActivity());
                            }
                        });

    }

    /**
     * Adds the download without clearing the composite, so any list or dialog request already
     * running continues.
     */
    public void clickDownloadCustomUrl(String url) {
        subscription.add(observeDownloadCustomUrl(url));
    }

    private Subscription observeDownloadCustomUrl(String url) {

        return model.getDownloadCustomUrl(url)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Action1<Notification<? super Response<ResponseBody>>>() {
                    @Override
                    public void call(Notification<? super Response<ResponseBody>> notification) {
                        // Hides the progress bar as soon as the response arrives or fails. Saving
                        // to disk happens afterwards and is not covered by that indicator.
                        view.hideProgressBar();
                    }
                })
                // Saves the body into the "RABOTA_ETO_PROSTO" folder under the public Documents
                // directory off the main thread, then opens the saved file.
                .observeOn(rxSchedulers.internet())
                .map(response -> FileUtils.SaveAgreementToDisk(response, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + File.separator + "RABOTA_ETO_PROSTO" + File.separator))
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(new Action1<File>() {
                               @Override
                               public void call(File result) {
                                   // Receives the File returned by FileUtils.SaveAgreementToDisk
                                   // and opens it through the model. A failure while saving
                                   // reaches the same error handler as a network error.
                                   model.openFile(result);
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable parError) {
                                view.showMessage(CheckHttpException.checkHttpException(parError, model.getActivity(), model.getSm()));
                                UiUtils.handleThrowable(parError);
                                CheckHttpException.closeAppExceptionInternet(parError, model.getActivity());
                            }
                        });
    }
}
