package ru.elmelix.elmelix.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HelpUI {

    /**
     * Hides the soft keyboard opened for view (the name notwithstanding). Does nothing when the
     * view is not attached to a window.
     */
    public static void visibleKeygen(View view) {
        if (view == null)
            return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
