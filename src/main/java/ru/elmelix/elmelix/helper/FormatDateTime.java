/*
 * Shared Joda-Time patterns for showing and parsing dates and times; Joda formatters are immutable
 * and thread-safe, so a single instance can serve every caller.
 */
package ru.elmelix.elmelix.helper;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class FormatDateTime {

    /**
     * MMMM gives the full month name in the formatter's locale, which is the default locale unless
     * withLocale is applied.
     */
    public static DateTimeFormatter formatterDate = DateTimeFormat.forPattern("dd MMMM yyyy");
    public static DateTimeFormatter formatterDate2 = DateTimeFormat.forPattern("dd.MM.yyyy");
    public static DateTimeFormatter formatterTime = DateTimeFormat.forPattern("HH:mm");
    public static DateTimeFormatter formatterDateTime = DateTimeFormat.forPattern("dd MMMM yyyy HH:mm");
    public static DateTimeFormatter formatterDateTimeSec = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss");
}
