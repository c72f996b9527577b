package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * Animates zoom and pan to [focusedRegion], then keeps the region in focus
 * whenever the viewport size changes.
 */
internal suspend fun animateViewport(
    zoomState:     MutableFloatState,
    panState:      MutableState<Offset>,
    viewport:      State<IntSize>,
    focusedRegion: MapRegion,
) {
    // Wait until the viewport has been measured.
    snapshotFlow { viewport.value }.first { it != IntSize.Zero }

    // The starting zoom and pan are captured once, after measurement, so the interpolation runs
    // from where the map stood when the viewport became usable.
    val fromScale = zoomState.floatValue
    val fromPan   = panState.value

    // Smooth zoom-and-pan to the target region. The target is recomputed every
    // frame so a viewport change during the animation is followed.
    animate(
        initialValue  = 0f,
        targetValue   = 1f,
        animationSpec = tween(450, easing = FastOutSlowInEasing),
    ) { t, _ ->
        val (toScale, toPan) = focusTarget(viewport.value.toSize(), focusedRegion)
        // With t running 0 to 1, t = 0.5 puts zoom halfway, e.g. from 1.0 toward 3.0 gives 2.0.
        zoomState.floatValue = lerp(fromScale, toScale, t)
        panState.value = lerp(fromPan, toPan, t)
    }

    // Re-focus on every later viewport change, easing the remaining offset away.
    snapshotFlow { viewport.value }.collectLatest { size ->
        val (toScale, toPan) = focusTarget(size.toSize(), focusedRegion)
        // The leftover offset from the target is taken once per size change and shrunk to zero, so
        // the map eases rather than jumps to the new fit.
        val scaleDelta = zoomState.floatValue - toScale
        val panDelta   = panState.value - toPan
        // An exact match skips the animation, so an unchanged target starts nothing.
        if (scaleDelta != 0f || panDelta != Offset.Zero) {
            animate(
                initialValue  = 1f,
                targetValue   = 0f,
                animationSpec = tween(150, easing = FastOutSlowInEasing),
            ) { t, _ ->
                val (currentScale, currentPan) = focusTarget(viewport.value.toSize(), focusedRegion)
                // At t = 1 this restores the old offset, at t = 0 it lands exactly on the current
                // target, which is recomputed each frame.
                zoomState.floatValue = scaleDelta * t + currentScale
                panState.value = currentPan + panDelta * t
            }
        }
    }
}
