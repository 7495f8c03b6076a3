package ru.elmelix.elmelix.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ClickUtils {

    /**
     * Receives the link that was tapped instead of the default browser launch.
     */
    public interface OnLinkClickListener {
        void onClick(View view, URLSpan span);
    }

    /**
     * Shows html in textView and routes taps on its links to listener.
     */
    public static void SetTextViewHTML(TextView textView, String html, OnLinkClickListener listener) {
        Spanned sequence = FromHtml.html(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, listener);
        }
        textView.setText(strBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span,
                                          final OnLinkClickListener listener) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (listener != null)
                    listener.onClick(view, span);
            }
        };
        // The URLSpan is replaced, so only the listener handles the tap.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }
}
