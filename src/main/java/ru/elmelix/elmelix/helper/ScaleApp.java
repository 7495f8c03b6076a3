/*
 * Converts the fixed 16dp and 24dp sizes to pixels using the display density.
 */
package ru.elmelix.elmelix.helper;

import android.content.Context;

public class ScaleApp {
    private Context context;

    //перевод 16dp в пиксели
    public static int padding_16dp(Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 1.3, 20.8 + 0.5 =
        // 21.3, which truncates to 21 px.
        return (int) (16 * scale + 0.5f);
    }

    //перевод 24dp в пиксели
    public static int padding_24dp(Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (24 * scale + 0.5f);
    }
}
