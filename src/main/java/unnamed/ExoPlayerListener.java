/*
 * Forwards player callbacks into a shared PlayerSession, mostly by recording the latest metadata,
 * reasons, position and first-frame flag on it. onEvents refreshes the session state and then
 * recomputes the play state. onPositionDiscontinuity closes out the current position tracker
 * before starting a new one.
 */
package unnamed;

public final class ExoPlayerListener implements PlayerListener {
    public final PlayerSession session;

    public ExoPlayerListener(PlayerSession session) {
        this.session = session;
    }

    @Override
    public final void onEvents(PlayerControl player, PlayerEvents events) {
        PlayerSession session = this.session;
        session.syncState();
        // The play state is recomputed only when no items are pending and the session is not
        // suspended.
        if (session.pendingItems.isEmpty() && !session.suspended) {
            session.updatePlayState(session.currentPlayState(), false, false);
        }
    }

    @Override
    public final void onMetadata(PlayerMetadata metadata) {
        this.session.metadata = metadata;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.session.playWhenReadyReason = reason;
    }

    @Override
    public final void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
        PlayerSession session = this.session;
        session.discontinuityReason = reason;
        session.lastPositionMs = newPosition.positionMs;
        BidCallback callbacks = session.positionTracker;
        long positionMs = oldPosition.positionMs;
        long contentPositionMs = oldPosition.contentPositionMs;
        ((LongHolder) callbacks.positionStart).value = positionMs;
        ((LongHolder) callbacks.positionCurrent).value = positionMs;
        ((LongHolder) callbacks.contentStart).value = contentPositionMs;
        ((LongHolder) callbacks.contentCurrent).value = contentPositionMs;
        ((LongHolder) callbacks.elapsedTime).value = 0L;
        // Before this replacement, the outgoing tracker receives the old position as both start
        // and current for playback and content time, with elapsed time zeroed; the fresh tracker
        // is built from positionClock.
        session.positionTracker = new BidCallback(session.positionClock);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.session.firstFrameRendered = true;
    }
}
