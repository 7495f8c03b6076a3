package ru.elmelix.elmelix.utils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.elmelix.elmelix.helper.FormatDateTime;

/**
 * Null-safe conversions of DTO values into the strings the screens show. Every converter returns
 * "" (or 0 / false for the checkNull* family) for a null input instead of throwing.
 */
public class Help {

    private static final Locale LOCALE_RU = new Locale("ru", "RU");

    /**
     * The first entry means "all letters"; the staff screens save it as an empty letter filter.
     */
    private static final List<String> ALPHABET = Arrays.asList("Все",
            "А", "Б", "В", "Г", "Д", "Е", "Ж", "З", "И", "Й", "К", "Л", "М", "Н", "О", "П",
            "Р", "С", "Т", "У", "Ф", "Х", "Ц", "Ч", "Ш", "Щ", "Э", "Ю", "Я");

    public static String checkNullStr(String str) {
        return str != null ? str : "";
    }

    public static Boolean checkNullBoolean(Boolean value) {
        return value != null ? value : false;
    }

    public static Float checkNullFloat(Float value) {
        return value != null ? value : 0f;
    }

    public static Integer checkNullInteger(Integer value) {
        return value != null ? value : 0;
    }

    /**
     * Same as checkNullInteger, but unboxed for switch statements.
     */
    public static int checkNullInteger2(Integer value) {
        return value != null ? value : 0;
    }

    /**
     * "12 мая 2021" (month name in the default locale).
     */
    public static String convertDateToString(DateTime dateTime) {
        return dateTime != null ? dateTime.toString(FormatDateTime.formatterDate) : "";
    }

    /**
     * "12.05.2021".
     */
    public static String convertDateToString2(DateTime dateTime) {
        return dateTime != null ? dateTime.toString(FormatDateTime.formatterDate2) : "";
    }

    /**
     * "08:30".
     */
    public static String convertTimeToString(DateTime dateTime) {
        return dateTime != null ? dateTime.toString(FormatDateTime.formatterTime) : "";
    }

    /**
     * "12 мая 2021 08:30".
     */
    public static String convertDateTimeToString(DateTime dateTime) {
        return dateTime != null ? dateTime.toString(FormatDateTime.formatterDateTime) : "";
    }

    /**
     * Takes an ISO date string as the server sends it ("1990-05-12T00:00:00") and gives
     * "12.05.1990". An empty string stays empty; a string that is not a date is returned as is.
     */
    public static String convertStringToDate(String str) {
        if (str == null || str.trim().isEmpty())
            return "";
        String s = str.trim();
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s)
                    .toString(FormatDateTime.formatterDate2);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /**
     * An empty time (from a null DateTime) is shown as the "__ : __" placeholder, which EndAdapter
     * recognises as no time chosen.
     */
    public static String isEmptyDate(String time) {
        return time == null || time.isEmpty() ? "__ : __" : time;
    }

    public static String convertIntToString(Integer value) {
        return value != null ? String.valueOf(value) : "0";
    }

    /**
     * Grouped number in the default locale, e.g. "1 234,5"; null gives "0".
     */
    public static String convertFloatToStringNum(Float value) {
        return NumberFormat.getNumberInstance().format(value != null ? value : 0f);
    }

    /**
     * Amount in roubles, e.g. "1 234,50 ₽"; null gives the amount 0.
     */
    public static String convertFloatToStringNumRub(Float value) {
        return NumberFormat.getCurrencyInstance(LOCALE_RU).format(value != null ? value : 0f);
    }

    /**
     * A Russian number with 10 or 11 digits becomes "+7 (912) 345-67-89"; anything else (an
     * extension, a foreign number) is returned trimmed as it came. null gives "".
     */
    public static String convertStrToPhone(String phone) {
        if (phone == null)
            return "";
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 11 && (digits.startsWith("7") || digits.startsWith("8")))
            digits = digits.substring(1);
        if (digits.length() != 10)
            return phone.trim();
        return "+7 (" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-"
                + digits.substring(6, 8) + "-" + digits.substring(8, 10);
    }

    /**
     * A new list on each call, so callers may change it.
     */
    public static List<String> getAlphabet() {
        return new ArrayList<>(ALPHABET);
    }
}
