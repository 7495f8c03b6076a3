// Stand-in for the unserved Yandex MapKit (a native library no registry here serves): only the members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    /**
     * Returns true when the tap is handled, which stops it reaching enclosing collections.
     */
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
