/*
 * Shows a closing thank-you dialog with two buttons: one only dismisses it, the other dismisses it
 * and opens the hotline URL from string resources through an ACTION_VIEW intent, handled by
 * whatever app claims that link.
 */
package ru.elmelix.elmelix.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import ru.elmelix.elmelix.R;

public class RateDialogCompletionDialogFragment {

    public static void showDialog(Context context) {
        View promptsView = View.inflate(context, R.layout.dialog_rate_completion, null);

        Button btnDialogOk = promptsView.findViewById(R.id.btn_dialog_rate_ok);
        Button btnDialogRateCompletion = promptsView.findViewById(R.id.btn_dialog_rate_completion);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);

        alertDialogBuilder.setView(promptsView);

        final AlertDialog myDialog = alertDialogBuilder.create();

        btnDialogOk.setOnClickListener((View v) -> myDialog.dismiss());

        btnDialogRateCompletion.setOnClickListener((View v) -> {
            // The dialog is dismissed before the activity starts, so it is not left on screen over
            // the caller.
            myDialog.dismiss();
            Uri address = Uri.parse(context.getString(R.string.rate_feedback_completion_hote_line_url));
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
            context.startActivity(openLinkIntent);
        });

        myDialog.show();
    }

}
