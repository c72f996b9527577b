/*
 * A sealed set of singletons, so a when over these states can be exhaustive without an else
 * branch. Equality is by object, and toString prints the state's name.
 */
package com.brisator.thedailywire.app.ui.utils.device.orientation.controller.state

/**
 * How the player wants the screen turned while it is on screen: Default follows the sensor when
 * auto-rotate allows it, Movie and Fullscreen force landscape, Portrait and Locked keep portrait.
 */
sealed interface PlaybackOrientationState {
    data object Default : PlaybackOrientationState
    data object Locked : PlaybackOrientationState
    data object Movie : PlaybackOrientationState
    data object Fullscreen : PlaybackOrientationState
    data object Portrait : PlaybackOrientationState
}
