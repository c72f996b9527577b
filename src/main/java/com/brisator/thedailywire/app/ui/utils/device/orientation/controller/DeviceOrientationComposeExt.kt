/*
 * Supplies the orientation controller through a composition local and builds one per composition.
 * Orientation is re-applied whenever the device type, playback flag, playback orientation,
 * auto-rotate setting or override changes. Leaving playback resets the playback orientation to
 * Locked, which changes a key of the second effect and triggers a new apply.
 */
package com.brisator.thedailywire.app.ui.utils.device.orientation.controller

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.brisator.thedailywire.app.AppSettings
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.state.PlaybackOrientationState

/**
 * Reading this local without a provider throws an error.
 */
val LocalDeviceOrientationController =
    staticCompositionLocalOf<DeviceOrientationController> { error("DeviceOrientationController  is null") }

@Composable
fun rememberOrientationController(
    activity: ComponentActivity,
    isPlaybackScreen: Boolean,
    deviceType: DeviceType,
): DeviceOrientationController {
    // This is collected as state, so toggling auto-rotate recomposes and restarts the effect
    // below.
    val isAutoRotateEnabled by AppSettings.isAutoRotateEnabled().collectAsState()

    // There are no keys, so the controller is created once and keeps the activity from the first
    // composition.
    val controller = remember { DeviceOrientationController(activity) }


    LaunchedEffect(isPlaybackScreen) {
        // The playback screen keeps its stored state; only leaving it forces Locked.
        if (!isPlaybackScreen) controller.playbackOrientation.value = PlaybackOrientationState.Locked
    }



    LaunchedEffect(
        deviceType,
        isPlaybackScreen,
        controller.playbackOrientation.value,
        isAutoRotateEnabled,
        controller.screenOrientationOverride.value,
    ) {

        // The device type is written before applyOrientation in the same effect run.
        controller.deviceType.value = deviceType

        controller.applyOrientation(
            isPlaybackScreen,
            controller.playbackOrientation.value,
            isAutoRotateEnabled,
            controller.screenOrientationOverride.value,
        )
    }

    return controller
}
