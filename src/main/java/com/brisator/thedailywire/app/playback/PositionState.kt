package com.brisator.thedailywire.app.playback

/**
 * The progress of current playback.
 *
 * @param contentPosition position in the current content.
 * @param contentDuration duration of the current content.
 * @param sliderPosition progress of the slider.
 */
data class PositionState(
    val contentPosition: Long = 0,
    val contentDuration: Long = 0,
    val sliderPosition: Float = 0f,
)
