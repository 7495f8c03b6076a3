/*
 * Drives the nearest-works screen: it loads upcoming works, then completed ones, merges them into
 * one list, and handles apply, arrive, leave and cancel actions plus a file upload. Each request
 * goes through the model, runs on the internet scheduler and reports back on the Android main
 * thread; most are kept in one shared CompositeSubscription. Action handlers clear that container
 * first, so starting an action cancels any list load still in flight. Successful arrive, leave and
 * cancel calls reload the list through onCreate. init must run before the other methods, since
 * nearly all of them use the view.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkDialog1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmDialog;
import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NearestFragmentPresenter {
    private static final String TAG = NearestFragmentPresenter.class.getSimpleName();
    private final NearestFragmentModel model;
    private final RxSchedulers rxSchedulers;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Shared by every list load and action; clear() unsubscribes what it holds but leaves it
     * usable, so handlers can clear and then add again.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private INearestFragmentView view;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes; SendLvr rejects any larger size.
     */
    private long max_allowed_file_size_bytes = 50 * 1024 * 1024; //50mb;
    public NearestFragmentPresenter(NearestFragmentModel model,
                                    RxSchedulers rxSchedulers) {
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }
    /**
     * Must precede onCreate and the action methods, which call the view without a null check.
     */
    public void init(INearestFragmentView view ) {
        this.view = view;
    }
    /**
     * Also serves as the reload after arrive, leave and cancel succeed; spot 0 is the only value
     * sent.
     */
    public void onCreate() {
        view.showProgressBar();
        view.showSwipeRefreshLayout();
        subscription.add(observeNearest(0));
    }
    /**
     * Unsubscribes pending requests so their callbacks stop reaching the view.
     */
    public void onDestroy() {
        subscription.clear();
    }
    public void clickCustomerInfo(String customerId, String specialization) {
        model.startCustomerInfoActivity(customerId, specialization);
    }
    public void ApplyWorkDialog(String ewId, boolean spot){
        // Cancels any list load or earlier action still running before the dialog data is
        // requested.
        subscription.clear();
        view.showProgressBarFragment();
        ApplyWorkDialog1 data = ApplyWorkDialog1.builder()
                .setEwid(ewId)
                .setSpot(spot)
                .build();
        subscription.add(observeApplyWorkDialog(data));
    }
    public void clickApplyWorkDialogBtn(String id, boolean arrive){
        subscription.clear();
        view.showProgressBarFragment();
        Map<String,String> data = new HashMap<>();
        data.put("id", id);
        // true posts to the arrive endpoint and false to the leave endpoint, both with the same
        // single id field.
        if(arrive){
            subscription.add(observeSetArrive(data));
        } else {
            subscription.add(observeSetLeave(data));
        }
    }
    public void clickCancelWorkDialogBtn(String id){
        subscription.clear();
        view.showProgressBarFragment();
        Map<String,String> data = new HashMap<>();
        data.put("id", id);
        subscription.add(observeSetCancel(data));
    }
    /**
     * Fetches the cancel-confirmation data; the cancel itself is posted separately by
     * clickCancelWorkDialogBtn.
     */
    public void CancelWorkConfirmDialog(String workId){
        subscription.clear();
        view.showProgressBarFragment();
        CancelWorkConfirmDialog data = CancelWorkConfirmDialog.builder()
                .setWorkid(workId)
                .build();
        subscription.add(observeCancelWorkDialog(data));
    }

    private Subscription observeNearest(int spot) {
        return model.provideNearest(spot)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(x -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .subscribe(x -> {
                            if (x != null) {
                                Log.d(TAG, x.toString());
                                // Completed works are requested only after upcoming works arrive,
                                // and this call receives that list to append to; if this request
                                // fails, completed works are never fetched.
                                subscription.add(observeCompleted(x));
                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        });
    }
    /**
     * works is mutated in place and then handed to the view as the merged list.
     */
    private Subscription observeCompleted(List<NearestWorkInfo> works){
        return model.provideCompleted()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(x -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .subscribe(x -> {
                            if (x != null) {
                                Log.d(TAG, x.toString());
                                // Flags each completed entry so the view can tell it apart from
                                // upcoming ones.
                                for(NearestWorkInfo w:x){
                                    w.nearestWork().IsCompleted = true;
                                }
                                // null entry separates upcoming works from completed ones
                                if(!x.isEmpty()){
                                    works.add(null);
                                }
                                if(!x.isEmpty()){
                                    works.addAll(x);
                                }
                                // Example: 3 upcoming and 2 completed give a 6-item list (3, null,
                                // 2). Zero of each gives an empty list, which still reaches the
                                // view after the no-shifts message is shown.
                                if(!works.isEmpty()) {
                                    view.hideNearestMessage();
                                    view.getNearestListSuccess(works);
                                } else {
                                    view.showNearestMessage("Нет доступных смен.\n " +
                                            "У нас есть еще более 100 вариантов работы!\n " +
                                            "Звоните: (отдел персонала)");
                                    view.getNearestListSuccess(works);
                                }
                            }
                        },
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        });
    }
    private Subscription observeApplyWorkDialog(ApplyWorkDialog1 data) {
        // Current location is reported fire-and-forget before the dialog request; the empty catch
        // keeps a failed lookup from stopping the dialog.
        try {
            model.AddCoordinate(model.getActivity().getString(R.string.locationCurrentNumber))
                    .subscribe();
        } catch(Exception e){
        }
        return  model.provideApplyWorkModel(data)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(x->view.hideProgressBar())
                .doOnEach(x->view.hideProgressBarFragment())
                .subscribe(x -> view.showApplyWorkDialog(x),
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        });
    }
    private Subscription observeCancelWorkDialog(CancelWorkConfirmDialog data) {
        // The view receives the requested work id alongside the server's response.
        return model.CancelWorkConfirmDialogModel(data)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(x->view.hideProgressBar())
                .doOnEach(x->view.hideProgressBarFragment())
                .subscribe(x -> view.showCancelWorkDialog(x, data.workid()),
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        });
    }
    private Subscription observeSetArrive(Map<String, String> data) {
        return model.provideSetArrive(data)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(x->view.hideProgressBarFragment())
                .subscribe(result -> {
                            // Reloads the list first, then reports the arrive location and shows
                            // the server's text.
                            onCreate();
                            try {
                                model.AddCoordinate(model.getActivity().getString(R.string.locationArriveNumber))
                                        .subscribe();
                            } catch(Exception e){
                            }
                            view.showMessage(result);
                        },
                        e -> { view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm())); UiUtils.handleThrowable(e); CheckHttpException.closeAppExceptionInternet(e, model.getActivity()); });
    }
    private Subscription observeSetLeave(Map<String, String> data) {
        // Leave reports the current location before the request and the leave location after it
        // succeeds, each tagged with its own resource string.
        try {
            model.AddCoordinate(model.getActivity().getString(R.string.locationCurrentNumber))
                    .subscribe();
        } catch(Exception e){
        }
        return model.provideSetLeave(data)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(x->view.hideProgressBarFragment())
                .subscribe(result -> {
                            onCreate();
                            try {
                                model.AddCoordinate(model.getActivity().getString(R.string.locationLeaveNumber))
                                        .subscribe();
                            } catch(Exception e){
                            }
                            view.showMessage(result);
                        },
                        e -> { view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm())); UiUtils.handleThrowable(e); CheckHttpException.closeAppExceptionInternet(e, model.getActivity()); });
    }
    private Subscription observeSetCancel(Map<String, String> data) {
        return model.provideSetCancel(data)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(x->view.hideProgressBarFragment())
                .subscribe(result -> {
                            // Only a result containing "1" shows the confirmation; the list
                            // reloads whatever the server returned.
                            if(result.contains("1")) {
                                view.showMessage("Ваше пожелание об отмене смены отправлено в офис.");
                            }
                            onCreate();
                        },
                        e -> { view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm())); UiUtils.handleThrowable(e); CheckHttpException.closeAppExceptionInternet(e, model.getActivity()); });
    }
    public void SendLvr(long size, String orderId, Uri file, Object callBackToUpdateLvr, java.lang.reflect.Method CallBack) {
        // Size problems are collected first; size 0 means no file was chosen. Example: a 60 MB
        // file (62,914,560 bytes) exceeds 52,428,800 and adds the size error.
        ArrayList<String> errors = new ArrayList<>();
        if (size > max_allowed_file_size_bytes) errors.add("Превышен допустимый размер файл в 50 МБ");
        if (size == 0) errors.add("Не выбран файл");
        // The spinner shown here is hidden on every exit: a file error, failed validation, success
        // or a request error.
        view.showProgressBar();


        // LinkedHashMap keeps insertion order, so the orderId part is sent before the file part.
        LinkedHashMap<String, RequestBody> map = new LinkedHashMap<>();
        RequestBody orderIdBody = RequestBody.create(MediaType.parse("text/plain"), orderId);
        map.put("orderId", orderIdBody);


        // The file part is built before validation. If the Uri cannot be turned into a readable
        // File, the method stops here with its own message and skips the other errors.
        if(size>0 && file != null) {
            try {
                String path = FileUtils.getPath(model.getActivity(), file);
                File activityImgFile = new File(path);
                RequestBody activityImgFileBody = RequestBody.create(MediaType.parse("image/*"), activityImgFile);
                // part name carries the filename into the multipart header
                String partName = "filedata\"; filename=\"" + activityImgFile.getName();
                map.put(partName, activityImgFileBody);
            } catch (Exception e){
                view.hideProgressBar();
                view.showMessage("Ошибка выбора файла.");
                return;
            }
        }

        // The final list puts the empty-orderId error ahead of the size errors. showErrors shows
        // them joined, and the upload starts only when there are none.
        ArrayList<String> erross = new ArrayList<>();
        if(orderId.isEmpty()) erross.add("Не выбран тип файла!");
        if(!errors.isEmpty()) erross.addAll(errors);
        showErrors(erross);
        if(erross.isEmpty()){ model.SendLVR(map)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(x -> {
                    view.hideProgressBar();
                    try {
                        // On success, the caller-supplied method is invoked reflectively on its
                        // target with no arguments; reflection failures are rethrown unchecked.
                        CallBack.invoke(callBackToUpdateLvr);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e);
                    }
                }, e -> {
                    view.hideProgressBar();
                    view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(e);
                    CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                });
            } else {
        // Validation failed: the spinner is hidden without sending anything.
        view.hideProgressBar();
            }
    }
    /**
     * Joins the messages one per line into a single showMessage call; an empty list shows nothing.
     */
    public void showErrors(List<String> errors) {
        if (!errors.isEmpty()) {
            String joinedErrors = TextUtils.join("\n", errors);
            view.showMessage(joinedErrors);
        }
    }
}
