package com.brisator.thedailywire.app.ui.player.ui.playback_screen

/**
 * Analytics metadata for the playback screen.
 */
data class PlaybackAnalyticsProperties(
    val contentName: String? = null,
    val contentProgram: String? = null,
    val contentType: String? = null,
    val playbackPath: String? = null
)
