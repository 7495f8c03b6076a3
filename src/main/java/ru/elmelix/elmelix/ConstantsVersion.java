package ru.elmelix.elmelix;

/**
 * Which build this is: ALPHA uses the test servers and the ".alpha" store id, BETA the beta servers
 * from the settings JSON, RELEASE the release servers.
 */
public class ConstantsVersion {
    public enum Type {
        ALPHA,
        BETA,
        RELEASE
    }

    public static Type type = Type.RELEASE;
}
