package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import com.brisator.thedailywire.app.playback.PlaybackCheckResult;

import unnamed.Function1;

/**
 * Forwards a {@link PlaybackCheckResult} to the result handler of the episode check.
 */
public final class PlaybackCheckResultMapper implements Function1 {
    /**
     * Throws ClassCastException if given anything other than a PlaybackCheckResult; the cast is
     * unchecked because Function1 is used raw.
     */
    @Override
    public final Object invoke(Object result) {
        // Passes the result straight to the handler unchanged and returns whatever that handler
        // returns.
        return PlaybackViewModel$checkEpisode$2.onCheckResult((PlaybackCheckResult) result);
    }
}
