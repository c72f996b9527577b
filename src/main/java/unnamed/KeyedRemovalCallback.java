/*
 * Marks one pending request finished when its outcome arrives: the key is removed from the shared
 * PendingRequests map, the caller's AtomicBoolean is set, and PendingRequests.onAllCompleted runs
 * once the map is empty. Kind 0 handles a result and any other kind an error, with the same
 * bookkeeping.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyedRemovalCallback implements ResultListener {

    public final byte kind;

    public final String key;
    public final AtomicBoolean done;

    public KeyedRemovalCallback(String key, AtomicBoolean done, byte kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                HashMap pending = PendingRequests.pending;
                pending.remove(this.key);
                this.done.set(true);
                if (pending.size() == 0) {
                    PendingRequests.onAllCompleted();
                }
                break;
            }
            default: {
                // The result must be a Throwable or null, or this cast throws before any
                // bookkeeping runs.
                Throwable e = (Throwable) result;
                HashMap pending = PendingRequests.pending;
                pending.remove(this.key);
                this.done.set(true);
                if (pending.size() == 0) {
                    PendingRequests.onAllCompleted();
                }
            }
        }
    }
}
