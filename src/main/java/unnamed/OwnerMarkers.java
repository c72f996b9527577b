/*
 * Holds one shared marker instance labelled NO_OWNER, built at class load.
 */
package unnamed;

public abstract class OwnerMarkers {
    public static final HashFunction NO_OWNER_MARKER = new HashFunction("NO_OWNER", (byte) 6);
}
