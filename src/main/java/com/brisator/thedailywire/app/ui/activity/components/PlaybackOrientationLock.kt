package com.brisator.thedailywire.app.ui.activity.components

import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.state.PlaybackOrientationState
import unnamed.ValueState

internal fun setPlaybackOrientationLock(
    playbackOrientation: ValueState<PlaybackOrientationState>,
    shouldBeLocked: Boolean,
) {
    // The orientation state is always assigned, even when it already holds the same value.
    if (shouldBeLocked) {
        playbackOrientation.value = PlaybackOrientationState.Locked
    } else {
        playbackOrientation.value = PlaybackOrientationState.Default
    }
}
