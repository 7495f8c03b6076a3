package ru.elmelix.elmelix.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class FromHtml {

    /**
     * Parses simple HTML (b, br, font color, a href, ...) into styled text. null is treated as "".
     */
    @SuppressWarnings("deprecation")
    public static Spanned html(String html) {
        String source = html != null ? html : "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        return Html.fromHtml(source);
    }
}
