/*
 * Collects a text comment for a low rating, posts it to the server and then shows the completion
 * dialog. The constructor injects the network manager and the rating API. showDialog stores the
 * context and session in fields because the asynchronous callbacks use them later.
 * postSendRatingData posts only when the network observable emits true and otherwise yields false,
 * and a true server result triggers session.saveRate(false) on the main thread.
 */
package ru.elmelix.elmelix.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.helper.Info;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.rest.api.SendRatingApi;
import ru.elmelix.elmelix.rest.model.request.AppReviewModel;

public class RateFeedbackDialogFragment {
    /**
     * Stored by showDialog and read later by onLoadingFailed and onLoadingPostSuccess, so
     * showDialog must run before any post result arrives.
     */
    Context mCtx;
    /**
     * Set by the members injector through the constructor's inject call, so both are ready before
     * showDialog runs.
     */
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    SendRatingApi sendRatingApi;
    SessionManager session;

    public RateFeedbackDialogFragment() {

        ElmelixApp.getAppComponent().inject(this);

    }

    public void showDialog(Context context, SessionManager session, final int resultRating, String employeeId) {
        this.mCtx = context;
        this.session = session;
        View promptsView = View.inflate(context, R.layout.dialog_rate_feedback, null);

        Button dialogOk = promptsView.findViewById(R.id.btn_dialog_send_comment);
        final EditText editText = promptsView.findViewById(R.id.et_dialog_alert_msg);

        // The device name is read when the dialog opens and is sent along with the review.
        String name = Info.getDeviceName();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);

        alertDialogBuilder.setView(promptsView);

        final AlertDialog myDialog = alertDialogBuilder.create();

        dialogOk.setOnClickListener((View v) -> {
            // contentEquals compares the Editable's characters without building a String; only a
            // truly empty field is rejected, so a lone space passes.
            if ("".contentEquals(editText.getText())) {
                Toast.makeText(context, context.getString(R.string.rate_feedback_error), Toast.LENGTH_LONG).show();
            } else {
                myDialog.dismiss();
                AppReviewModel appReviewModel = AppReviewModel.builder()
                        .setMessage(editText.getText().toString())
                        .setRating(resultRating)
                        .setEmployeeId(employeeId)
                        .setDeviceModel(name)
                        .build();
                postSendRatingData(appReviewModel);
                // The completion dialog appears at once, not after the upload, so it shows even
                // when the post fails or the device is offline.
                RateDialogCompletionDialogFragment.showDialog(context);
            }
        });

        myDialog.show();

    }

    public void postSendRatingData(AppReviewModel appReviewModel) {
        // flatMap turns a true network state into the API call and a false one into a single
        // false, so being offline leaves the rating unsaved and shows no error toast.
        mNetworkManager.getNetworkObservable()
                .flatMap((b) -> {
                    if (b) {
                        return onCreatePostDataObservable(appReviewModel);
                    } else {
                        return Observable.fromCallable(() -> false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onLoadingPostSuccess(result),
                        error -> {
                            // Only errors from the network observable or the API reach here; they
                            // are printed and then shown as a toast with the exception message.
                            error.printStackTrace();
                            onLoadingFailed(error);
                        });
    }

    private Observable<Boolean> onCreatePostDataObservable(AppReviewModel appReviewModel) {
        return sendRatingApi.postSendRating(appReviewModel);
    }

    private void onLoadingFailed(Throwable error) {
        Toast.makeText(mCtx, error.getMessage(), Toast.LENGTH_LONG).show();
    }

    private void onLoadingPostSuccess(Boolean result) {
        // A false result, whether from the server or from the offline path, leaves the session
        // untouched.
        if (result) session.saveRate(false);
    }

}
