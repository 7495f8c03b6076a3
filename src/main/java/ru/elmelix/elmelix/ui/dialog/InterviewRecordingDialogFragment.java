/*
 * Shows a modal form for one city that collects a name, a phone and an optional message, then
 * submits it through the presenter as a work-request form. The name and phone fields swap their
 * background drawable as they fill or empty. The OK button checks the fields, builds a
 * WantWorkForm addressed to the city's work email and region, hands it to presenter.postWantWork
 * and closes the dialog. All state lives in locals captured by the listeners, so each call builds
 * an independent dialog.
 */
package ru.elmelix.elmelix.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.mvp.presenter.InfoPresenter;
import ru.elmelix.elmelix.rest.model.request.WantWorkForm;
import ru.elmelix.elmelix.utils.HelpUI;

/**
 * Has no fields; everything a dialog needs is captured by the lambdas and anonymous watchers made
 * inside each showDialog call.
 */
public class InterviewRecordingDialogFragment {

    /**
     * The city is read only when OK is pressed, so its email and region are taken at submit time
     * rather than when the dialog opens.
     */
    public static void showDialog(final Context context, final GreetCity city, final InfoPresenter presenter) {
        View promptsView = View.inflate(context, R.layout.dialog_interview_recording, null);

        Button dialogOk = promptsView.findViewById(R.id.btn_dialog_interview);
        TextView title = promptsView.findViewById(R.id.tv_dialog_interview_title);
        final EditText nameInput = promptsView.findViewById(R.id.et_dialog_interview_fio);
        final EditText phoneInput = promptsView.findViewById(R.id.et_dialog_interview_phone);
        final EditText messageInput = promptsView.findViewById(R.id.et_dialog_interview_msg);

        // The bold title font is loaded from the app's assets on every call, with BOLD style
        // requested on top of it.
        title.setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), "fonts/futurafuturisc-bold.ttf"), Typeface.BOLD);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);

        alertDialogBuilder.setView(promptsView);

        // The dialog is created before the listeners are wired so that the OK handler can capture
        // myDialog and dismiss it.
        final AlertDialog myDialog = alertDialogBuilder.create();

        nameInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Any non-empty text switches to et_cust2, and clearing back to zero length
                // restores et_cust, so the field's look tracks whether it is filled.
                if (s.length() > 0) {
                    nameInput.setBackground(context.getResources().getDrawable(R.drawable.et_cust2));
                } else {
                    nameInput.setBackground(context.getResources().getDrawable(R.drawable.et_cust));
                }
            }
        });

        phoneInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Applies the same filled or empty rule as the name field.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    phoneInput.setBackground(context.getResources().getDrawable(R.drawable.et_cust2));
                } else {
                    phoneInput.setBackground(context.getResources().getDrawable(R.drawable.et_cust));
                }
            }
        });

        dialogOk.setOnClickListener((View v) -> {
            String author = nameInput.getText().toString();
            String phone = phoneInput.getText().toString();
            String message;

            // An empty message falls back to the field's hint text, which makes the message
            // effectively optional; for example, leaving it blank sends the hint's text as the
            // message.
            if (messageInput.getText().toString().isEmpty()) {
                message = messageInput.getHint().toString();
            } else {
                message = messageInput.getText().toString();
            }

            // Name and phone must be non-empty; isEmpty does not trim, so a single space counts as
            // filled.
            if (!author.isEmpty() && !phone.isEmpty() && !message.isEmpty()) {
                WantWorkForm wantWorkForm = WantWorkForm.builder()
                        .setAuthor(author)
                        .setPhone(phone)
                        .setMessage(message)
                        .setEmailTo(city.getCityEmailWork())
                        .setRegion(city.getCityName())
                        .build();

                // The dialog is dismissed straight after the hand-off, without waiting for any
                // result from the presenter.
                presenter.postWantWork(wantWorkForm);
                HelpUI.visibleKeygen(promptsView);
                myDialog.dismiss();

            } else {
                // On a missing field the dialog stays open, so the user can complete it and press
                // OK again.
                Toast.makeText(context, context.getString(R.string.dialog_interview_enroll_null), Toast.LENGTH_LONG).show();
            }
        });

        myDialog.show();
    }
}
