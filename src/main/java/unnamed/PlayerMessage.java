/*
 * Message that is sent once to a playback handler. send() rejects a second call through
 * checkState. If the playback side is released or its looper thread is dead, send() logs and marks
 * the message processed instead of posting it.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {

    public boolean sent;
    public short messageSeq;
    public Object pendingMessage;

    public final Looper looper;
    public final PlaybackInternals playerImpl;
    public final MessageTarget messageTarget;

    public PlayerMessage(
            PlaybackInternals playerImpl, MessageTarget target, PlaybackTimeline timeline,
            int defaultWindowIndex, Looper looper) {

        this.playerImpl = playerImpl;
        this.messageTarget = target;
        this.looper = looper;
    }

    public final synchronized void markProcessed(boolean processed) {
        // Wakes any thread waiting on this message's monitor.
        notifyAll();
    }

    public final void send() {
        Checks.checkState(!sent);
        sent = true;
        PlaybackInternals internals = playerImpl;
        if (internals.released || !internals.playbackLooper.getThread().isAlive()) {
            AdFormatResolver.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markProcessed(false);
            return;
        }
        internals.handler.obtainMessage(14, this).sendToTarget();
    }
}
