/*
 * Time value kept in milliseconds, with microsecond and second forms stored alongside. When they
 * are not supplied, micros is ms times 1000 and seconds is ms divided by 1000. Equality, hash and
 * text use only the millisecond field.
 */
package unnamed;

@SerializableMarker
public final class Time {
    public static final TimeCompanion Companion = new TimeCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;

    // Deserialization constructor: bit 0 of seenMask marks the required ms field, bits 1 and 2 the optional ones.
    public Time(int seenMask, long millis, long micros, long seconds) {
        // With bit 0 clear, throwMissingFields gets the mask and the required bit 1; the throw
        // null after it ends this path.
        if (1 != (seenMask & 1)) {
            SerializationChecks.throwMissingFields(seenMask, 1, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = millis;
        // For example, mask 1 with millis 2500 gives micros 2500000 and seconds 2, after integer
        // division.
        this.micros = (seenMask & 2) == 0 ? millis * 1000L : micros;
        if ((seenMask & 4) == 0) {
            this.seconds = millis / 1000L;
            return;
        }
        this.seconds = seconds;
    }

    public Time(final long ms) {
        this.millis = ms;
        this.micros = ms * 1000L;
        this.seconds = ms / 1000L;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean equals = true;
        if (this == other) {
            return true;
        }
        if (other instanceof Time) {
            // Times with equal millis are equal even when their stored micros or seconds differ,
            // which the deserialization constructor allows.
            if (this.millis == ((Time)other).millis) {
                return equals;
            }
        }

        equals = false;
        return equals;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ')';
    }
}
