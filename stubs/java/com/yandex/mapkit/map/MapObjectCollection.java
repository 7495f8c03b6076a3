// Stand-in for the unserved Yandex MapKit (a native library no registry here serves): only the members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps its objects in insertion order. Tap listeners added here receive taps on every object
 * inside, nested collections included.
 */
public class MapObjectCollection extends MapObject {

    private final Map map;
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(Map map, MapObject parent) {
        super(parent);
        this.map = map;
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection(map, this);
        children.add(collection);
        return collection;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        children.add(placemark);
        return placemark;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(this, clusterListener);
        children.add(collection);
        return collection;
    }

    /** Removes every object of this collection. */
    public void clear() {
        children.clear();
    }

    /**
     * Stand-in hook for tests: the objects added to this collection.
     */
    public List<MapObject> getChildren() {
        return Collections.unmodifiableList(children);
    }

    @Override
    Map getMap() {
        return map;
    }
}
