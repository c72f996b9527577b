/*
 * Pairs a Serializable value with a byte of flags; both are fixed at construction.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder {
    public final byte flags;
    public final Serializable value;

    public SerializableHolder(Serializable serializable, byte flags) {
        this.flags = flags;
        this.value = serializable;
    }
}
