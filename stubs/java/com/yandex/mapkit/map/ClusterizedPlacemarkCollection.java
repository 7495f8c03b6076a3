// Stand-in for the unserved Yandex MapKit (a native library no registry here serves): only the members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Placemarks that lie closer together than the cluster radius, measured in screen units at the
 * map's current zoom, are grouped into clusters by clusterPlacemarks.
 */
public class ClusterizedPlacemarkCollection extends MapObject {

    private static final int MAX_ZOOM = 19;

    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();

    ClusterizedPlacemarkCollection(MapObject parent, ClusterListener clusterListener) {
        super(parent);
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        placemarks.add(placemark);
        return placemark;
    }

    /**
     * Regroups every placemark added so far. Each placemark joins the first group whose first
     * placemark lies within clusterRadius of it; groups of two or more become clusters, and the
     * listener hears of each new cluster. Above minZoom (more detailed) nothing is clustered.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        clusters.clear();
        float zoom = 0f;
        Map map = getMap();
        if (map != null) {
            zoom = map.getCameraPosition().getZoom();
        }
        if (zoom > Math.max(0, Math.min(MAX_ZOOM, minZoom))) {
            return;
        }

        List<List<PlacemarkMapObject>> groups = new ArrayList<>();
        for (PlacemarkMapObject placemark : placemarks) {
            List<PlacemarkMapObject> target = null;
            for (List<PlacemarkMapObject> group : groups) {
                if (screenDistance(group.get(0).getGeometry(), placemark.getGeometry(), zoom) <= clusterRadius) {
                    target = group;
                    break;
                }
            }
            if (target == null) {
                target = new ArrayList<>();
                groups.add(target);
            }
            target.add(placemark);
        }

        for (List<PlacemarkMapObject> group : groups) {
            if (group.size() > 1) {
                Cluster cluster = new Cluster(this, group);
                clusters.add(cluster);
                if (clusterListener != null) {
                    clusterListener.onClusterAdded(cluster);
                }
            }
        }
    }

    /**
     * Stand-in hook for tests: the clusters made by the last clusterPlacemarks call.
     */
    public List<Cluster> getClusters() {
        return Collections.unmodifiableList(clusters);
    }

    /**
     * Stand-in hook for tests: every placemark of this collection, clustered or not.
     */
    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }

    /**
     * Distance in Web Mercator pixels of a 256-unit tile at the given zoom.
     */
    private static double screenDistance(Point a, Point b, float zoom) {
        double worldSize = 256.0 * Math.pow(2.0, zoom);
        double dx = (b.getLongitude() - a.getLongitude()) / 360.0 * worldSize;
        double dy = mercatorY(b.getLatitude(), worldSize) - mercatorY(a.getLatitude(), worldSize);
        return Math.hypot(dx, dy);
    }

    private static double mercatorY(double latitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
