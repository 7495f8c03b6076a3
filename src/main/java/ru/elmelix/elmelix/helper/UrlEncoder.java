package ru.elmelix.elmelix.helper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlEncoder {

    /**
     * Encodes a value for a query parameter, e.g. the file name appended to GET_IMAGE_LOGO. null
     * gives "".
     */
    public static String urlEncoder(String value) {
        if (value == null)
            return "";
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
