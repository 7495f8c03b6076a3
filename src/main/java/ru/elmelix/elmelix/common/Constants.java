/*
 * Holds app-wide constants: server URLs, an intent extra key, the device model and tab indexes.
 * The URL values that call ApiServiceModule are computed once, when the nested URL class first
 * loads. After that they keep whatever those calls returned at that moment.
 */
package ru.elmelix.elmelix.common;

import android.os.Build;

import ru.elmelix.elmelix.ConstantsVersion;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;

public class Constants {
    public static class URL {
        public static final String MSTO = "https://portal.example/";



        public static final String HOST_LITE = ApiServiceModule.getApiBaseUrlContent();
        /**
         * HOST_LITE has no trailing slash; HOST_LK is the same value with one added.
         */
        public static final String HOST_LK = ApiServiceModule.getApiBaseUrlContent() + "/";

        /**
         * Each image URL ends in file= so callers append the file name; only the w and h query
         * values differ between avatar, badge, image and logo variants.
         */
        public static final String GET_AVATAR = ApiServiceModule.getApiBaseUrl() + "home/GetImage?w=200&h=200&file=";
        public static final String GET_AVATAR_BADGE = ApiServiceModule.getApiBaseUrl() + "home/GetImage?w=900&file=";
        public static final String GET_IMAGE = ApiServiceModule.getApiBaseUrl() + "home/GetImage?w=800&file=";
        public static final String GET_IMAGE_LOGO = ApiServiceModule.getApiBaseUrl() + "home/GetImage?h=150&file=";
        public static final String GET_IMAGE_LOGO_CUSTOMER_INFO = ApiServiceModule.getApiBaseUrl() + "home/GetImage?h=300&file=";

        /**
         * Alpha builds use the test host; every other build type uses the production host.
         */
        public static final String EUROSTATUS_URL = ConstantsVersion.type == ConstantsVersion.Type.ALPHA
                ? "https://staffing-test.example/"
                : "https://staffing.example/";
    }

    public static final String EXTRA_INTENT_ORDERID = "orderid";

    public static final String MODEL = Build.MODEL;

    /**
     * Tab indexes are zero-based, from TAB_ONE at 0 through TAB_FIVE at 4.
     */
    public static final int TAB_ONE = 0;
    public static final int TAB_TWO = 1;
    public static final int TAB_THREE = 2;
    public static final int TAB_FOUR = 3;
    public static final int TAB_FIVE = 4;
}
