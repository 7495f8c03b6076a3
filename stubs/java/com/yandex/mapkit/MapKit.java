// Stand-in for the unserved Yandex MapKit (a native library no registry here serves): only the members the app calls.
package com.yandex.mapkit;

/**
 * What MapKitFactory.getInstance() returns; the activity forwards its onStart/onStop here.
 */
public class MapKit {

    private int startCount;

    MapKit() {
    }

    public void onStart() {
        startCount++;
    }

    public void onStop() {
        if (startCount > 0) {
            startCount--;
        }
    }
}
