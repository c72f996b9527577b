/*
 * Watches a player for playback that stays suppressed too long. update checks whether the player
 * wants to play but is held back by a suppression reason, and records when that reason began. On
 * first seeing a reason it schedules handler message 4 for 600000 ms later, and it cancels the
 * message when suppression ends. If the same reason has lasted that long, update reports a timeout
 * playback error through the listener.
 */
package unnamed;

import android.os.SystemClock;

public final class SuppressionTracker {
    public final Object source;
    public long startTimeMs;
    public int suppressionReason;
    public boolean active;

    public SuppressionTracker(TrackedItem item, long startTimeMs, int suppressionReason) {
        this.source = item;
        this.startTimeMs = startTimeMs;
        this.suppressionReason = suppressionReason;
        // Starts active only when the item is a FlaggedItem whose flag is set.
        this.active = item instanceof FlaggedItem && ((FlaggedItem) item).flagged;
    }

    public void update() {
        ComponentBundle bundle = (ComponentBundle) this.source;
        HandlerWrapper handler = (HandlerWrapper) bundle.handler;
        PlayerControl player = (PlayerControl) bundle.player;
        int reason = player.getPlaybackSuppressionReason();
        // Any other combination falls to the reset path below, which clears tracking.
        if (player.getPlayWhenReady() && player.getPlaybackState() != 1 && player.getPlaybackState() != 4
                && reason != 0 && reason != 1) {
            long now = SystemClock.elapsedRealtime();
            // With the same reason still active, only the elapsed time is checked. Example:
            // started at 1000 ms, now 601000 ms, so 600000 ms have elapsed and an error is
            // reported. The start time is kept, so every later update past the limit reports
            // again.
            if (this.active && this.suppressionReason == reason) {
                if (now - this.startTimeMs >= 600000L) {
                    ListenerProxy listener = (ListenerProxy) bundle.listener;
                    TimeoutError timeout = new TimeoutError(4, 600000);
                    listener.target.reportError(new PlaybackError(2, timeout, 1003));
                }
                return;
            }
            // A new or changed reason restarts the clock and replaces any pending message 4 with
            // one due in 600000 ms.
            this.active = true;
            this.startTimeMs = now;
            this.suppressionReason = reason;
            handler.removeMessages(4);
            handler.handler.sendEmptyMessageDelayed(4, 600000L);
            return;
        }
        // Message 4 is removed only if tracking was active; tracking is then cleared either way.
        if (this.active) {
            handler.removeMessages(4);
        }
        this.active = false;
    }

    public SuppressionTracker(ComponentBundle bundle) {
        // Leaves tracking inactive, with a start time and reason of zero.
        this.source = bundle;
    }
}
