/*
 * Shows a five-star rating prompt that routes by score. One to three stars hand off to
 * RateFeedbackDialogFragment to collect a written comment with that rating. Four or five stars
 * mark rating as done via session.saveRate(false) and open the store link built from share_url.
 * The OK button only dismisses and calls session.toZeroRate, and every path dismisses this dialog
 * first.
 */
package ru.elmelix.elmelix.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.helper.SessionManager;

public class RateDialogFragment {

    public static void showDialog(Context context, SessionManager session, String employeeId) {
        View promptsView = View.inflate(context, R.layout.dialog_rate, null);

        Button dialogOk = promptsView.findViewById(R.id.btn_dialog_rate);
        ImageView iv1 = promptsView.findViewById(R.id.iv_star_1);
        ImageView iv2 = promptsView.findViewById(R.id.iv_star_2);
        ImageView iv3 = promptsView.findViewById(R.id.iv_star_3);
        ImageView iv4 = promptsView.findViewById(R.id.iv_star_4);
        ImageView iv5 = promptsView.findViewById(R.id.iv_star_5);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);

        alertDialogBuilder.setView(promptsView);

        final AlertDialog myDialog = alertDialogBuilder.create();

        // One feedback instance is made per call, when the dialog opens rather than on a tap; its
        // constructor runs injection, so it is built even if no low star is tapped.
        RateFeedbackDialogFragment rateFeedbackDialogState = new RateFeedbackDialogFragment();

        // For example, tapping the first star passes rating 1 and the employeeId unchanged to the
        // feedback dialog.
        iv1.setOnClickListener((View v) -> {
            myDialog.dismiss();
            rateFeedbackDialogState.showDialog(context, session, 1, employeeId);
        });

        iv2.setOnClickListener((View v) -> {
            myDialog.dismiss();
            rateFeedbackDialogState.showDialog(context, session, 2, employeeId);
        });

        iv3.setOnClickListener((View v) -> {
            myDialog.dismiss();
            rateFeedbackDialogState.showDialog(context, session, 3, employeeId);
        });

        iv4.setOnClickListener((View v) -> {
            myDialog.dismiss();
            // Four and five stars skip the written feedback; saveRate(false) is the same call the
            // feedback flow makes after a successful upload.
            session.saveRate(false);
            // The link is the share_url prefix plus the fixed package id "ru.elmelix.elmelix".
            Uri address = Uri.parse(context.getString(R.string.share_url) + "ru.elmelix.elmelix");
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
            context.startActivity(openLinkIntent);
        });

        iv5.setOnClickListener((View v) -> {
            myDialog.dismiss();
            session.saveRate(false);
            Uri address = Uri.parse(context.getString(R.string.share_url) + "ru.elmelix.elmelix");
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
            context.startActivity(openLinkIntent);
        });

        // OK calls toZeroRate instead of saveRate, so leaving without rating is stored differently
        // from rating.
        dialogOk.setOnClickListener((View v) -> {
            myDialog.dismiss();
            session.toZeroRate();
        });

        myDialog.show();
    }


}
