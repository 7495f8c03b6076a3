/*
 * Pairs an Android Location with an integer precision value in public fields.
 */
package ru.elmelix.elmelix.model;

import android.location.Location;

public class LocationPrecision {
    public Location location;
    public int Precision;
}
