/*
 * Sealed singleton states compared by identity, so a when over them needs no else branch; each
 * prints its own name.
 */
package com.brisator.thedailywire.app.ui.utils.device.orientation.controller.state

/**
 * An orientation a screen asks for over the playback and device rules; None leaves them in charge.
 */
sealed interface ScreenOrientationOverrideState {
    data object None : ScreenOrientationOverrideState
    data object ForcedPortrait : ScreenOrientationOverrideState
    data object ForcedLandscape : ScreenOrientationOverrideState
    data object SensorAware : ScreenOrientationOverrideState
}
