/*
 * Builds a readable device name from Build.MANUFACTURER and Build.MODEL, capitalizing the first
 * letter of each word.
 */
package ru.elmelix.elmelix.helper;

import android.os.Build;
import android.text.TextUtils;

public class Info {
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Case-sensitive prefix test: manufacturer "acme" with model "acme x1" gives "Acme X1",
        // while model "Z5" gives "Acme Z5".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            // Only a letter clears the flag, so in "3d view" the 3 is kept as is and d becomes D,
            // giving "3D View".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }
}
