package ru.elmelix.elmelix.helper;

import android.content.Context;

public class ScaleApp {
    private Context context;

    //перевод 16dp в пиксели
    public static int padding_16dp(Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel before truncation. At density 2.625 the result is
        // 42.0 → 42, and at 1.33 it is 21.78 → 21.
        int pixels = (int) (16 * scale + 0.5f);
        return pixels;
    }

    //перевод 24dp в пиксели
    public static int padding_24dp(Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        int pixels = (int) (24 * scale + 0.5f);
        return pixels;
    }
}
