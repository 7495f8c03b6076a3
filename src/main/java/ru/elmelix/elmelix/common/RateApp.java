/*
 * Shows the rate dialog only when count is exactly 3; any other count, including higher ones, does
 * nothing.
 */
package ru.elmelix.elmelix.common;

import android.content.Context;

import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.ui.dialog.RateDialogFragment;

public class RateApp {

    public static void checkRate(Context context,
                                 SessionManager sessionManager,
                                 int count, String employeeId) {
        if (count == 3) {
            RateDialogFragment.showDialog(context, sessionManager, employeeId);
        }
    }
}
