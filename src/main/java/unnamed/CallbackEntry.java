/*
 * Holds a result callback weakly, together with its executor and its owning registry, so the entry
 * alone does not keep the callback reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackEntry {
    public final WeakReference callbackRef;
    public final CallbackRegistry owner;
    public final Executor executor;

    public CallbackEntry(CallbackRegistry owner, ResultCallback callback, Executor executor) {
        this.owner = owner;
        this.callbackRef = new WeakReference<>(callback);
        this.executor = executor;
    }
}
