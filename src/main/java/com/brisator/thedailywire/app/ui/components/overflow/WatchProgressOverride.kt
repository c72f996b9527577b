/*
 * Holds the progress and playback status to stamp onto one content item.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus

data class WatchProgressOverride(
    val progress: Double,
    val playbackStatus: PlaybackStatus,
)
