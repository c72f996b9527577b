/*
 * Value class that wraps one int reason; two instances are equal exactly when their reasons match,
 * and hashCode and toString are derived from that same field.
 */
package unnamed;

public final class ConstraintsNotMet extends ur1 {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet other = (ConstraintsNotMet) obj;
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return v73.m(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
