/*
 * Holds an immutable snapshot of next-episode playback: window, countdown and cancel flags, the
 * queued item, and timing.
 */
package com.brisator.thedailywire.app.playback

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

/**
 * Both time fields default to 10 * 1000 = 10,000 ms, so a new countdown starts full.
 */
data class NextEpisodeState(
    val inNextEpisodeWindow: Boolean = false,
    val isPlayNextSelected: Boolean = false,
    val isCountdownActive: Boolean = false,
    val nextItem: ComponentItem? = null,
    val userCanceled: Boolean = false,
    val totalTimeMs: Long = 10 * 1000,
    val remainingTimeInMs: Long = 10 * 1000,
    val availableForCurrentUserPlan: Boolean = true
)
