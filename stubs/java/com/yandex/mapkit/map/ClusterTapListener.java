// Stand-in for the unserved Yandex MapKit (a native library no registry here serves): only the members the app calls.
package com.yandex.mapkit.map;

public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
