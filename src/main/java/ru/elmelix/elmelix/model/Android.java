/*
 * Plain data holder with one ReleaseType for each channel: release, beta and alpha.
 */
package ru.elmelix.elmelix.model;

public class Android {
    public ReleaseType release;
    public ReleaseType beta;
    public ReleaseType alpha;
}
