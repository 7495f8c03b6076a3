/*
 * Plain data holder for primary and secondary location strings and a minimum version string.
 */
package ru.elmelix.elmelix.model;

public class ApiLocation {
    public String primary;
    public String secondary;
    public String minVersion;
}
