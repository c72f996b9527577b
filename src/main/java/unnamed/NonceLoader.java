/*
 * Fetches a nonce on a background executor and schedules a periodic refresh on a Handler. refresh
 * replaces nonceTask with a task built from a TaskCallable and the executor, and reposts a delayed
 * TaskRunnable. getNonce returns the current task, refreshing first when it finished
 * unsuccessfully. Subclasses override loadNonce; the base version returns EmptyNonce.INSTANCE.
 */
package unnamed;

import android.os.Handler;

import com.google.ads.interactivemedia.pal.NonceLoaderException;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public abstract class NonceLoader {
    public final LoaderConfig config;
    public final ExecutorService executor;
    public final Handler handler;
    public TaskHandle nonceTask;

    public NonceLoader(Handler handler, ExecutorService executorService, LoaderConfig loaderConfig) {
        this.nonceTask = Tasks.d(EmptyNonce.INSTANCE);
        this.executor = executorService;
        this.handler = handler;
        this.config = loaderConfig;
    }

    public NonceResult loadNonce() throws NonceLoaderException {
        return EmptyNonce.INSTANCE;
    }

    public final void refresh() {
        // Dropping all pending messages first keeps at most one scheduled refresh outstanding.
        this.handler.removeCallbacksAndMessages(null);
        // The delay is rounded down to a whole multiple of 1000, for example 2500 becomes 2000.
        this.handler.postDelayed(new TaskRunnable(this, (byte) 11), this.config.refreshDelay / 1000L * 1000L);
        this.nonceTask = Tasks.b(new TaskCallable(this, (byte) 2), this.executor);
    }

    public final TaskHandle getNonce() {
        // A task still running or already successful is returned as is; only a failed result
        // triggers a new load.
        if (this.nonceTask.isComplete() && !this.nonceTask.isSuccessful()) {
            refresh();
        }
        return this.nonceTask;
    }
}
