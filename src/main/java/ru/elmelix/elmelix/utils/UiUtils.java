/*
 * Holds UI helpers for error reporting and snackbars. handleThrowable logs the throwable with
 * Timber. It then joins the throwable's toString and stack trace into one message and prefixes
 * user identifiers when the UserAdapter has a current user and profile. The message is sent
 * through the ApiService LogError call.
 */
package ru.elmelix.elmelix.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.PrintWriter;
import java.io.StringWriter;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.LogErrorModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dto.user.UserCurrentO;
import ru.elmelix.elmelix.dto.user.UserProfileO;

import timber.log.Timber;

public class UiUtils {

    /**
     * Logs the throwable and reports it, with the stack trace and the current user, to the server.
     */
    public static void handleThrowable(Throwable e) {
        Timber.e(e, e.toString());

        try {
            if (e != null) {
                ApiService elmelixApiService = ElmelixApp.getAppComponent().getElmelixApiService();

                if (elmelixApiService != null) {
                    String stringError = e.toString();

                    // Captures the full stack trace as text so it can be sent along with the short
                    // description.
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String textError = errors.toString();

                    if (!stringError.isEmpty()) {
                        // Adds a fixed version label ahead of the error text and stack trace.
                        stringError = "Version = " + String.valueOf(80) + " Error = " + stringError + " " + textError;

                        UserAdapter userAdapter = ElmelixApp.getAppComponent().userAdapter();

                        if (userAdapter != null) {
                            UserCurrentO user = userAdapter.getCurrentUser ();
                            UserProfileO userProfile = userAdapter.getCurrentProfile();

                            if (user != null && user.user() != null && userProfile != null) {
                                // Identifiers are added only when the user, its inner user object
                                // and the profile are all non-null; otherwise the message goes out
                                // without them.
                                stringError = String.format("Error in Android App: UserId = %s, Number = %s %s", userProfile.employeeId(), user.user().numEmployee(), stringError);
                            }
                        }

                        LogErrorModel request = LogErrorModel.builder().setMessage(stringError).build();
                        // The request is sent without observing its result.
                        elmelixApiService.LogError(request).subscribe();
                    }
                }
            }
        } catch (Exception ex) {
            // Exceptions raised while building or sending the report are swallowed, so reporting
            // does not throw back to the caller.
            return;
        }
    }

    public static void showSnackbar(View view, String message, int length) {
        Snackbar.make(view, message, length)
                .setAction("Action", null).show();
    }
}
