/*
 * Drives the enrollment map screen. It builds filter forms from the model, runs each request on
 * the network scheduler, delivers the result on the Android main thread and hands it to the view.
 * Most requests are kept in one CompositeSubscription. The apply and confirm handlers clear it
 * before adding a new request, and onDestroy clears it as well. Every request hides the progress
 * bar on each notification and sends errors to the same three helpers. After most enrollment
 * outcomes the map is reloaded through onCreate, which reads the filter lists stored by
 * SetFilters.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Utils;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFormModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EnrollMapPresenter {

    private static final String TAG = "EnrollMapPresenter";

    /*************
     * Subscription control
     */
    private final CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Supplies the requests, the stored filters and the Activity used for messages. The `model`
     * parameters of the private observers hide this field, so those methods reach it as this.model
     * or EnrollMapPresenter.this.model.
     */
    private final EnrollMapModel model;
    /**
     * Called only from main-thread callbacks. observePostFilter also uses its mapSlidingLayout
     * field directly.
     */
    private final EnrollMapView view;
    /**
     * internet() is used for subscribeOn so the request runs off the UI thread.
     * androidMainThread() is used for observeOn so every view call happens on the UI thread.
     */
    private final RxSchedulers rxSchedulers;
    private UserAdapter userAdapter;


    public EnrollMapPresenter(EnrollMapModel model, EnrollMapView view, RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    /***
     * Устанавливаем фильтры
     * @param filtersLists
     */
    public void SetFilters(RegisterWorksFiltersModel filtersLists) {
        // onCreate reads these lists back, so calling this before onCreate or a reload makes the
        // next map load filtered.
        this.model.setFiltersLists(filtersLists);
    }

    /**
     * Методы жизненного цикла
     * onCreate - вызываем загрузку данных
     * onDestroy - завершаем все подписки
     */
    public void onCreate() {
        // OpenMap shows the bar again in the private postYandexMapWorks, so this only covers the
        // filter lookup before the request.
        this.view.showProgressBar();
        // Every load starts from page 1, both the first one and each reload after an enrollment.
        OpenMap(this.model.getFiltersLists(), 1);
    }

    public void onDestroy() {
        // clear() unsubscribes every request still in the composite but leaves it usable, unlike
        // unsubscribe(). Later add() calls therefore still work, which matters because result
        // handlers call this after each success.
        this.subscription.clear();
    }


    /**
     * Загрузка работ на карту по фильтрам
     *
     * @param _filters
     * @param _page
     */
    public void OpenMap(RegisterWorksFiltersModel _filters, Integer _page) {
        List<String> filterTxt = new ArrayList<String>();
        if (_filters != null) {
            // The order is fixed: index 0 is the date, 1 is the spec and 2 is the time, and the
            // lines below read them by those positions.
            filterTxt = Arrays.asList(HelpFilter.itemSearhInFilterData(_filters.dates(), this.model.getFilterDate()),
                    HelpFilter.itemSearhInFilterData(_filters.specs(), this.model.getFilterSpec()),
                    HelpFilter.itemSearhInFilterData(_filters.times(), this.model.getFilterTime())

            );
            // Picks the selected metro stations out of the available list using the model's
            // current metro selection.
            List<MetroDTO> mDto = HelpFilter.metroSearhInFilterData(_filters.metros(), this.model.getFilterMetro());
            // Only the spec text is turned into its key before sending. Date and time go to the
            // request as the lookup returned them.
            String specId = HelpFilter.getKeyValue(_filters.specs(), filterTxt.get(1));
            postYandexMapWorks(filterTxt.get(0), specId, filterTxt.get(2), mDto);
        } else {
            // Without filter lists the request carries no date, spec, time or metro, so only the
            // page number and the missing work group shape it.
            postYandexMapWorks(null, null, null, null);
        }
    }

    /***
     * Построение списка работ
     * @param date
     * @param specKey
     * @param time
     * @param metros
     */
    public void postYandexMapWorks(String date, String specKey, String time, List<MetroDTO> metros) {
        // Page 1 with a null work group name. observePostFilter does the reverse and sends only
        // the work group name.
        RegisterWorksFormModel FilterModel = model.getFilter(date, specKey, time, metros, 1, null);
        // Added without clearing first, so it runs alongside any request already in the composite.
        subscription.add(postYandexMapWorks(FilterModel));
    }


    /**
     * The parameter hides the model field, so the field is reached as this.model below.
     */
    private Subscription postYandexMapWorks(RegisterWorksFormModel model) {
        view.showProgressBar();

        // Returns the live subscription so the public overload can add it to the composite.
        return this.model.PostYandexMapWorks(model)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // doOnEach fires on onNext, onError and onCompleted alike, and it runs before
                    // the subscriber's callbacks, so the bar is hidden whatever the outcome.
                    view.hideProgressBar();
                    view.hideProgressBar();
                })
                .subscribe(enrolTileListModel -> {
                            // A null result skips drawing the map, but the composite is still
                            // cleared below.
                            if (enrolTileListModel != null) {
                                view.createYaMap(enrolTileListModel);
                            }
                            // Clears the whole composite after the first result. This also cancels
                            // any other request still in it, such as a pending enroll call.
                            onDestroy();
                        }, e -> {
                            // Errors go in turn to the message shown in the view, to
                            // UiUtils.handleThrowable and to closeAppExceptionInternet. Supplying
                            // this handler also stops RxJava from rethrowing the error as
                            // OnErrorNotImplementedException.
                            view.showMessage(CheckHttpException.checkHttpException(e, this.model.getActivity(), this.model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, this.model.getActivity());
                        }
                );

    }


    /***
     * Построение списка работ по фильтрации
     * @param workGroupName
     */
    public Subscription observePostFilter(String workGroupName) {
        // Filters only by work group name on page 1, ignoring the stored date, spec, time and
        // metro selections.
        RegisterWorksFormModel FilterModel = model.getFilter(null, null, null, null, 1, workGroupName);

        view.showProgressBar();
        // The subscription is returned and not added to the composite here, so the caller must
        // hold it. onDestroy cancels it only if the caller has added it.
        return model.workVariants(FilterModel)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .subscribe(enrolTileListModel -> {
                            if (enrolTileListModel != null) {
                                // Fills the list first and then expands the sliding panel so the
                                // list becomes visible. A null result leaves the panel as it was.
                                view.setEnrollListSuccess(enrolTileListModel, null, 1);
                                view.mapSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                            }
                            // Clears the presenter's composite after a result, cancelling any map
                            // load still running.
                            onDestroy();
                        }, e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        }
                );
    }


    /**
     * Переход на страницу покупателя
     *
     * @param customerId
     */
    public void clickCustomerInfo(String customerId, String spec) {
        // Passes the ids straight to the model, which opens the customer screen.
        model.startCustomerInfoActivity(customerId, spec);
    }

    public void applyEnrollDialog(String planId) {
        // Clearing first cancels any map load or earlier dialog request, so a stale result cannot
        // arrive after this one.
        subscription.clear();
        view.showProgressBar();
        subscription.add(observeApplyEnrollDialog(planId));
    }

    private Subscription observeApplyEnrollDialog(String planId) {
        // The plan id selects which work the dialog describes. The progress bar is hidden on every
        // notification, as in the other requests.
        return model.provideEnrollDialog(planId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Observer<WorkDialogModel>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressBar();
                    }

                    @Override
                    public void onNext(WorkDialogModel workDialogModel) {
                        view.hideProgressBar();
                    }
                })
                .subscribe(new Observer<WorkDialogModel>() {
                               // Nothing is left to do on completion because onNext has already
                               // shown the dialog.
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                                   UiUtils.handleThrowable(e);
                                   CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                               }

                               @Override
                               public void onNext(WorkDialogModel workDialogModel) {
                                   view.showApplyEnrollDialog(workDialogModel);
                               }
                           }
                );


    }

    /**
     * Same pattern as applyEnrollDialog: cancel pending requests, show progress, then send the
     * enrollment form.
     */
    public void clickEnrollApply(WorkApplyFormModel model) {
        subscription.clear();
        view.showProgressBar();
        subscription.add(observeApplyEnroll(model));
    }

    /**
     * Sends the form through the need-confirm endpoint instead. It is used once the user has
     * agreed to a non-critical warning.
     */
    public void clickEnrollNeedConfirmApply(WorkApplyFormModel model) {
        subscription.clear();
        view.showProgressBar();
        subscription.add(observeApplyEnrollNeedConfirmOk(model));
    }

    /**
     * The parameter hides the model field, so inside the observers `model` means this form and
     * EnrollMapPresenter.this.model means the presenter's model.
     */
    private Subscription observeApplyEnroll(WorkApplyFormModel model) {
        return this.model.provideEnrollApply(model)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Observer<SelfWorkApplyResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressBar();
                    }

                    @Override
                    public void onNext(SelfWorkApplyResponse selfWorkApplyResponse) {
                        view.hideProgressBar();
                    }
                })
                .subscribe(new Observer<SelfWorkApplyResponse>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   view.showMessage(CheckHttpException.checkHttpException(e, EnrollMapPresenter.this.model.getActivity(), EnrollMapPresenter.this.model.getSm()));
                                   UiUtils.handleThrowable(e);
                                   CheckHttpException.closeAppExceptionInternet(e, EnrollMapPresenter.this.model.getActivity());
                               }

                               @Override
                               public void onNext(SelfWorkApplyResponse selfWorkApplyResponse) {
                                   // `model` here is the WorkApplyFormModel parameter, so both
                                   // checks come from the submitted form, not from the presenter's
                                   // model.
                                   boolean uncritical = model.checkUncritical();
                                   String enrolledMsg = "Вы записаны на смену";
                                   // The response is examined in detail only when both form checks
                                   // pass. Otherwise it is treated as a plain result in the else
                                   // branch.
                                   if (uncritical && model.verifySpec()) {
                                       if (selfWorkApplyResponse.isSuccess()) {
                                           // A success reloads the map from page 1 and shows the
                                           // fixed enrolled text instead of the server message.
                                           onCreate();
                                           Utils.ShowAlertActivity(enrolledMsg, EnrollMapPresenter.this.model.getActivity().getString(R.string.warning), EnrollMapPresenter.this.model.getActivity());
                                       } else if (selfWorkApplyResponse.isWarning()) {
                                           // A warning does not reload the map. A critical warning
                                           // opens a dialog that takes only the response. A
                                           // non-critical one also gets the form's plan id so the
                                           // user can confirm and re-send through
                                           // clickEnrollNeedConfirmApply.
                                           if (selfWorkApplyResponse.isCritical()) {
                                               view.showResultWorkApplyDialogCritical(selfWorkApplyResponse);
                                           } else {
                                               view.showResultWorkApplyDialogNoCritical(model.planId(), selfWorkApplyResponse);
                                           }
                                       } else {
                                           // Neither success nor warning: reload and show the
                                           // server's own message.
                                           onCreate();
                                           Utils.ShowAlertActivity(selfWorkApplyResponse.msg(), EnrollMapPresenter.this.model.getActivity().getString(R.string.warning), EnrollMapPresenter.this.model.getActivity());
                                       }
                                   } else {
                                       // For example, a msg of "Работник записан на смену" is
                                       // shown as "Вы записаны на смену". Any other text is shown
                                       // unchanged, and a null msg stays null.
                                       onCreate();
                                       // Сообщение сервера о записи работника заменяется сообщением для пользователя
                                       String msg = selfWorkApplyResponse.msg() == null || !selfWorkApplyResponse.msg().equals("Работник записан на смену")
                                               ? selfWorkApplyResponse.msg() : enrolledMsg;
                                       Utils.ShowAlertActivity(msg, EnrollMapPresenter.this.model.getActivity().getString(R.string.warning), EnrollMapPresenter.this.model.getActivity());
                                   }
                               }
                           }
                );


    }

    private Subscription observeApplyEnrollNeedConfirmOk(WorkApplyFormModel model) {
        // The parameter hides the field here too, so the presenter's model is reached through
        // this.model and EnrollMapPresenter.this.model.
        return this.model.provideEnrollApplyNeedConfirm(model)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Observer<SelfWorkApplyResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressBar();
                    }

                    @Override
                    public void onNext(SelfWorkApplyResponse selfWorkApplyResponse) {
                        view.hideProgressBar();
                    }
                })
                .subscribe(new Observer<SelfWorkApplyResponse>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   view.showMessage(CheckHttpException.checkHttpException(e, EnrollMapPresenter.this.model.getActivity(), EnrollMapPresenter.this.model.getSm()));
                                   UiUtils.handleThrowable(e);
                                   CheckHttpException.closeAppExceptionInternet(e, EnrollMapPresenter.this.model.getActivity());
                               }

                               @Override
                               public void onNext(SelfWorkApplyResponse selfWorkApplyResponse) {
                                   // Both outcomes do the same thing: reload the map and show the
                                   // server's message as it is.
                                   if (selfWorkApplyResponse.isSuccess()) {
                                       onCreate();
                                       Utils.ShowAlertActivity(selfWorkApplyResponse.msg(), EnrollMapPresenter.this.model.getActivity().getString(R.string.warning), EnrollMapPresenter.this.model.getActivity());
                                   } else {
                                       onCreate();
                                       Utils.ShowAlertActivity(selfWorkApplyResponse.msg(), EnrollMapPresenter.this.model.getActivity().getString(R.string.warning), EnrollMapPresenter.this.model.getActivity());
                                   }
                               }
                           }
                );
    }


    public void clickConfirmCustomerRequirement(String planId) {
        // Unlike the other handlers this one does not show the progress bar first, but doOnEach
        // still hides it when the response arrives.
        subscription.clear();
        subscription.add(observeConfirmCustomerRequirementDialog(planId));
    }

    private Subscription observeConfirmCustomerRequirementDialog(String planId) {
        // Fetches the customer-requirement dialog data for this plan. Errors follow the same
        // three-helper path as the other requests.
        return model.provideConfirmCustomerRequirementDialog(planId)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(new Observer<ConfirmCustomerRequirementDialogModel>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressBar();
                    }

                    @Override
                    public void onNext(ConfirmCustomerRequirementDialogModel workDialogModel) {
                        view.hideProgressBar();
                    }
                })
                .subscribe(new Observer<ConfirmCustomerRequirementDialogModel>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                                   UiUtils.handleThrowable(e);
                                   CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                               }

                               @Override
                               public void onNext(ConfirmCustomerRequirementDialogModel confirmCutsomerDialogModel) {
                                   // Only shows the dialog. Nothing is reloaded here, and any
                                   // further action comes from the dialog itself.
                                   view.showConfirmCustomerRequirementDialog(confirmCutsomerDialogModel);
                               }
                           }
                );


    }


}
