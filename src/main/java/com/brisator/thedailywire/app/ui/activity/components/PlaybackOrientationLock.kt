/*
 * Writes the shared playback orientation state from a flag: true stores Locked and false stores
 * Default, so whatever observes that state reacts to the change.
 */
package com.brisator.thedailywire.app.ui.activity.components

import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.state.PlaybackOrientationState
import androidx.compose.runtime.MutableState

internal fun setPlaybackOrientationLock(
    playbackOrientation: MutableState<PlaybackOrientationState>,
    shouldBeLocked: Boolean,
) {
    if (shouldBeLocked) {
        playbackOrientation.value = PlaybackOrientationState.Locked
    } else {
        playbackOrientation.value = PlaybackOrientationState.Default
    }
}
