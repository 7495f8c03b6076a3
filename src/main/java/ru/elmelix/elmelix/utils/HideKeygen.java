/*
 * Hides the soft keyboard through the system InputMethodManager, using the given button's window
 * token.
 */
package ru.elmelix.elmelix.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

public class HideKeygen {

    /**
     * Hides the soft keyboard, using the window of the given button.
     */
    public static void hide(Context context, Button button) {
        // A null context or button returns quietly instead of throwing.
        if (context == null || button == null)
            return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no manager there is nothing to hide.
        if (imm != null)
            imm.hideSoftInputFromWindow(button.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
