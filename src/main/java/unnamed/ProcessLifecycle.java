/*
 * Keeps a single process-wide lifecycle whose registry is driven by counting start calls instead
 * of following one owner. In onStarted, only the change of the count from 0 to 1 does anything.
 * While pendingResume is set, it delivers ON_RESUME to the registry and clears the flag. Otherwise
 * it cancels the delayed pause runnable queued on the handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public Handler handler;
    public final Logger3 fragmentCallback;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final RefreshRunnable delayedPause = new RefreshRunnable(this, (byte) 10);
    public int startedCount;
    public int resumedCount;
    public boolean pendingResume = true;
    public boolean pendingPause = true;

    public ProcessLifecycle() {
        this.fragmentCallback = new Logger3(this);
    }

    public final void onStarted() {
        int i = this.startedCount + 1;
        this.startedCount = i;
        if (i == 1) {
            if (this.pendingResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pendingResume = false;
            } else {
                Handler handler = this.handler;
                // The handler must be set before this path is reached, since getClass throws a
                // NullPointerException when it is null.
                handler.getClass();
                handler.removeCallbacks(this.delayedPause);
            }
        }
    }

    @Override
    public final ListenerRegistry getLifecycle() {
        return this.registry;
    }
}
