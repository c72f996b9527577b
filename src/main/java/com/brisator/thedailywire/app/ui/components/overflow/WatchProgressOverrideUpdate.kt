/*
 * Names one content id and its new progress and status, for withWatchProgressOverride.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus

data class WatchProgressOverrideUpdate(
    val contentId: String,
    val progress: Double,
    val playbackStatus: PlaybackStatus,
)
