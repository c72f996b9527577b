/*
 * Runs onRun after a delay on a main-looper handler shared by every instance; each scheduling call
 * replaces any pending post of this runnable and records when it was made.
 */
package unnamed;

import android.os.Handler;

abstract public class DelayedTaskScheduler {
    public static volatile MainHandler handler;

    public final ServiceHost host;

    /**
     * Wall-clock time when the current post was scheduled; cancel resets it to 0.
     */
    public volatile long lastRunTime;

    public final ScheduledTask runnable;

    public DelayedTaskScheduler(ServiceHost host) {
        Checks.checkNotNull(host);
        this.host = host;
        runnable = new ScheduledTask(this, false, host, (byte) 22);
    }

    public abstract void onRun();

    public final void postDelayed2(long j) {
        // Cancelling first keeps at most one post of this runnable queued, and a negative delay
        // therefore only cancels.
        cancel();
        if (j >= 0) {
            ServiceHost host = this.host;
            ((SystemClockSource) host.clock()).getClass();
            this.lastRunTime = System.currentTimeMillis();
            // postDelayed returns false when the looper is exiting, and that failure is logged
            // together with the delay.
            if (!getHandler().postDelayed(runnable, j)) {
                host.logs().errorLog.log("Failed to schedule delayed post. time", Long.valueOf(j));
            }
        }
    }

    public final void cancel() {
        this.lastRunTime = 0;
        getHandler().removeCallbacks(runnable);
    }

    public final Handler getHandler() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // handler exists.
        if (handler != null) {
            return handler;
        }
        // Lazily creates the shared main-looper handler
        synchronized (DelayedTaskScheduler.class) {
            if (handler == null) {
                handler = new MainHandler(host.getContext().getMainLooper(), (byte) 3);
            }
            MainHandler result = handler;

            return result;
        }
    }
}
