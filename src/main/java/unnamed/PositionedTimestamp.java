/*
 * Immutable holder pairing a Position with an int index and a long timestamp. It does not override
 * equals or hashCode, so instances compare by identity.
 */
package unnamed;

/** A position, an index and a timestamp. */
public final class PositionedTimestamp {

    public final Position position;
    public final int index;
    public final long timestamp;

    public PositionedTimestamp(Position position, int index, long timestamp) {
        this.position = position;
        this.index = index;
        this.timestamp = timestamp;
    }

}
