package unnamed;

import java.util.Map;

/**
 * Event metadata stored alongside an event.
 */
public final class EventMetadata {
    /**
     * Session id that links event with its creation session.
     */
    public final String sessionId;

    /**
     * Timestamp of the event.
     */
    public final long timestamp;

    /**
     * Additional custom keys to be stored alongside event.
     */
    public final Map additionalCustomKeys;

    /**
     * Create a Event metadata instance.
     *
     * @param timestamp event timestamp
     * @param sessionId session id to be linked
     * @param additionalCustomKeys additional custom keys
     */
    public EventMetadata(long timestamp, String sessionId, final Map additionalCustomKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        // Rejects a null map with NullPointerException at construction, so equals and hashCode can
        // use it directly.
        additionalCustomKeys.getClass();
        this.additionalCustomKeys = additionalCustomKeys;
    }

    /**
     * Evaluate value equality of the EventMetadata object.
     *
     * @param other other EventMetadata object
     * @return true if current instance is equal to other instance
     */
    @Override
    public final boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof EventMetadata)) {
            return false;
        }
        EventMetadata that = (EventMetadata) other;
        // A null session id makes equals throw, since only the map is null-checked.
        return this.sessionId.equals(that.sessionId) &&
                this.timestamp==that.timestamp &&
                ObjectUtils.isEqual(this.additionalCustomKeys, that.additionalCustomKeys);
    }

    /**
     * Return a hash value of the EventMetadata object.
     *
     * @return hashcode value
     */
    @Override
    public final int hashCode() {
        // The session id hash, the timestamp and the custom keys map are combined the same way
        // equals compares them, keeping the two consistent.
        int hash = ApiValueMappers.hashLong(this.sessionId.hashCode() * 31, this.timestamp, 31);
        return this.additionalCustomKeys.hashCode() + hash;
    }

    /**
     * Return a string value of the EventMetadata object.
     *
     * @return Event metadata string value
     */
    @Override
    public final String toString() {
        // Prints the custom keys map in full, so its contents appear in any log of this object.
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
