/*
 * Classifies the current window into a DeviceType and exposes it as a flow. Each window layout
 * emitted by WindowInfoTracker is mapped through toDeviceType, which measures the window in dp and
 * applies ordered rules: a folding feature comes first, then the smallest side against the tablet
 * edge, then the width against the compact edge.
 */
package com.brisator.thedailywire.app.ui.utils.device

import android.os.Build
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

const val TABLET_WIDTH_EDGE: Int = 600
const val PHONE_COMPACT_WIDTH_EDGE: Int = 360

/**
 * Emits only when the category changes, so a resize that keeps the same type causes no new
 * emission.
 */
fun deviceTypeFlow(activity: ComponentActivity): Flow<DeviceType> =
    (
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
            .map { toDeviceType(it, activity) }
    ).distinctUntilChanged()

fun toDeviceType(layout: WindowLayoutInfo, activity: ComponentActivity): DeviceType {

    // Both branches yield the window size in dp: API 34+ divides pixel bounds by density, while
    // older versions read the configuration.
    val (width, height) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            /**
             * current window size in dp, taken from the window metrics
             */

            val wm = activity.windowManager

            //current density
            val metrics = wm.currentWindowMetrics
            val density = metrics.density

            // For example, 1080 px at density 2.625 gives about 411 dp.
            val width = metrics.bounds.width() / density
            val height = metrics.bounds.height() / density

            width to height
        } else {
            // fallback if device api version lower than 34

            val config = activity.resources.configuration
            val w = config.screenWidthDp.toFloat()
            val h = config.screenHeightDp.toFloat()
            w to h
        }

    // Independent of orientation, so rotating 411 x 914 dp still gives 411, which is not a tablet.
    val smallestWidth = minOf(width, height)

    /**
     * rules, device types:
     * 1. FOLDABLE if: - fold/hinge detected on window
     * 2. TABLET if: smallest width >= 600
     * 3. PHONE_COMPACT if: width < 360
     * 4. PHONE
     */

    return when {
        // Checked first, so any FoldingFeature yields FOLDABLE even on a large screen.
        layout.displayFeatures.any { it is FoldingFeature } -> DeviceType.FOLDABLE
        smallestWidth >= TABLET_WIDTH_EDGE -> DeviceType.TABLET
        // Uses the current width, so 340 x 800 dp is PHONE_COMPACT in portrait but PHONE in
        // landscape.
        width < PHONE_COMPACT_WIDTH_EDGE -> DeviceType.PHONE_COMPACT
        else -> DeviceType.PHONE
    }
}
