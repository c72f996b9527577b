/*
 * Resets a zoomable map by writing the caller's zoom and pan state on every animation frame.
 * Because it suspends, it must run in a coroutine, and it returns once the 300 ms tween ends.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.util.lerp

// Animates the map from its current zoom and pan back to zoom 1 and no offset.
suspend fun animateZoomAndPan(zoomState: MutableFloatState, panState: MutableState<Offset>) {
	// The start values are read once, so each frame interpolates from a fixed origin rather than
	// from the value just written. For example, zoom 3 at progress 0.5 gives 2.
	val fromZoom = zoomState.floatValue
	val fromPan = panState.value
	animate(
		initialValue = 0f,
		targetValue = 1f,
		animationSpec = tween(
			durationMillis = 300,
			easing = FastOutSlowInEasing,
		),
	) { progress, _ ->
		zoomState.floatValue = lerp(fromZoom, 1f, progress)
		panState.value = lerp(fromPan, Offset.Zero, progress)
	}
}
