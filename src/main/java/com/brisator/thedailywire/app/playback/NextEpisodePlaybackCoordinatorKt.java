/*
 * Two shared ten-second timings, in milliseconds, for the next-episode countdown and the remaining
 * time tied to the next-episode overlay.
 */
package com.brisator.thedailywire.app.playback;

public final class NextEpisodePlaybackCoordinatorKt {
    public static final long NEXT_EPISODE_COUNTDOWN_TIMER_DURATION_IN_MS = 10000L;
    public static final long REMAINING_TIME_BEFORE_NEXT_EPISODE_OVERLAY = 10000L;
}
