/*
 * Static helpers that parse numbers and site labels out of strings, pick text from parsed HTML,
 * and show simple alert dialogs.
 */
package ru.elmelix.elmelix.common;

import android.app.Activity;
import android.text.Html;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import org.jsoup.select.Elements;

import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;

public class Utils {
    public static String[] splitString(String text) {
        // Each run of characters other than digits, '-' and '?' becomes one space before
        // splitting, so "a12b-3" gives ["12", "-3"], and text with no digits gives a single empty
        // string.
        return text.replaceAll("[^-?0-9]+", " ").trim().split(" ");
    }

    public static String getEmailRegix(String string) {
        String s = string.replaceAll("^(https?:\\/\\/)+", "").trim();
        String[] strings = s.split("\\.");
        Log.d("email2", strings.toString());
        if (strings[0].equals("msto"))
            return "rabota@mail.example";
        else
            return "rabota." + strings[0] + "@mail.example";
    }
    public static String getAttrContact(String string) {
        String s = string.replaceAll("^(https?:\\/\\/)+", "").trim();
        String[] strings = s.split("\\.");
        // The "msto" label maps to "msk"; any other first label is returned unchanged.
        if (strings[0].equals("msto")) {
            return "msk";
        } else {
            return strings[0];
        }
    }

    public static  String getIntValue(String value){
        // Keeps only digits, so "12 500" gives "12500" and a minus sign is dropped; returns "0"
        // when no digits remain.
        String digits = value.replaceAll("[^0-9]", "");
        if (digits.equals(""))
            digits = "0";
        return digits;
    }

    public static String getAddressValue(Elements paragraphs){
        String res = "";
        // Text of the second element, or an empty string when fewer than two exist.
        if (paragraphs.size() >= 2)
            res = paragraphs.get(1).text();
        return res;
    }

    public static void ShowAlert(String message, String header, CabinetActivity modalActivity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(modalActivity);
        builder.setTitle(header)
                .setMessage(Html.fromHtml(message))
                .setPositiveButton("OK", (dialog, id) -> {
                    builder.setCancelable(true);
                });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Same dialog as ShowAlert, but it accepts any Activity.
     */
    public static void ShowAlertActivity(String message, String header, Activity modalActivity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(modalActivity);
        builder.setTitle(header)
                .setMessage(Html.fromHtml(message))
                .setPositiveButton("OK", (dialog, id) -> {
                    builder.setCancelable(true);
                });
        AlertDialog dialog = builder.create();
        dialog.show();

    }
}
