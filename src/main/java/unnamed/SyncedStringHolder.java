/*
 * Keeps a string in shared state and publishes it to the StateStore only when it differs from the
 * last value held in holder.cache.
 */
package unnamed;

import java.util.Objects;

public final class SyncedStringHolder {
    public final ValueSource source;

    public final SharedStateHolder holder;

    public SyncedStringHolder(ValueSource source, StateStore store) {
        this.source = source;
        this.holder = new SharedStateHolder(store);
    }

    /**
     * The comparison and the publish run under the holder's monitor, so concurrent setters cannot
     * interleave. A repeated value publishes nothing, and Objects.equals lets null values be
     * compared as well.
     */
    public final void setValue(String str) {
        SharedStateHolder holder = this.holder;
        synchronized (holder) {
            if (!Objects.equals((String) holder.cache, str)) {
                SharedStateHolder.publish((StateStore) holder.state, str, (String) holder.handle);
                holder.cache = str;
            }
        }
    }
}
