// Stand-in for the unserved Yandex MapKit (a native library no registry here serves): only the members the app calls.
package com.yandex.mapkit;

import android.content.Context;

/**
 * Holds the API key and the single MapKit instance. The key must be set before initialize, as
 * with the real library.
 */
public final class MapKitFactory {

    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String apiKey) {
        MapKitFactory.apiKey = apiKey;
    }

    public static void initialize(Context context) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new AssertionError("You need to set the API key before using MapKit!");
        }
        if (instance == null) {
            instance = new MapKit();
        }
    }

    /**
     * Unlike the real library this does not fail before initialize: the map screen can be opened
     * when the key request failed, and then simply shows nothing.
     */
    public static MapKit getInstance() {
        if (instance == null) {
            instance = new MapKit();
        }
        return instance;
    }
}
