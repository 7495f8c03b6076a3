// Stand-in for the unserved Yandex MapKit (a native library no registry here serves): only the members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {

    private final Point geometry;
    private ImageProvider icon;

    PlacemarkMapObject(MapObject parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    /**
     * Stand-in hook for tests: taps this placemark as a user would. Returns whether a listener
     * handled the tap.
     */
    public boolean tap() {
        return dispatchTap(this, geometry);
    }
}
