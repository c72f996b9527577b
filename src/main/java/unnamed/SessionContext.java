/*
 * Bundles a session's settings and identifier with a fresh store, network client and executor,
 * plus a static slot for a shared instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SessionContext {
    public final String cacheKey;
    public final SessionStore store;
    public final NetworkClient listeners;
    public final ExecutorService executor;
    public final String sessionId;
    public final SessionSettings settings;

    public static SessionContext instance;

    public SessionContext(SessionSettings t, String sessionId) {
        this.sessionId = sessionId;
        this.settings = t;
        this.cacheKey = t.cacheKey;
        this.store = new SessionStore();
        this.listeners = new NetworkClient();
        // A single-thread executor runs submitted tasks one at a time, in submission order.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        this.executor = executorService;
    }
}
