/*
 * Holder with final fields that groups an executor, the event store, the app-set-id store and two
 * policies, so they travel as one value.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorConfig {
    /**
     * The logger is named after EventStoreExecutor, not after this class.
     */
    public static final Logger logger = Logger.getLogger(EventStoreExecutor.class.getName());
    public final Executor executor;
    public final BackendCache eventStore;
    public final AppSetIdStore config;
    public final Policy retryPolicy;
    public final Policy backoffPolicy;

    public ExecutorConfig(Executor executor, BackendCache eventStore, AppSetIdStore config, Policy retryPolicy, Policy backoffPolicy) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.config = config;
        this.retryPolicy = retryPolicy;
        this.backoffPolicy = backoffPolicy;
    }
}
