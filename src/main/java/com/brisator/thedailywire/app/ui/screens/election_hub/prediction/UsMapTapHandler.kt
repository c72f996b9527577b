/*
 * Turns a tap on the zoomed and panned map into a district or state selection and plays a ripple
 * there. On each tap, a MapTransform is rebuilt from the current insets, zoom and pan, and the
 * point is converted into map space. Selectable districts are tested first. Only when none is hit
 * does the state lookup run, with a touch tolerance. The chosen region and the map-space tap point
 * are written to the shared ripple state before the ripple progress animates from 0 to 1 over 420
 * ms.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tap → find region → [onDistrictClick] or [onStateClick], then plays a ripple
 * at the tapped map position.
 */
internal class UsMapTapHandler(
    private val zoomState:                  MutableFloatState,
    private val panState:                   MutableState<Offset>,
    private val onDistrictClick:            (UsDistrict) -> Unit,
    private val touchResolver:              UsStateTouchResolver,
    private val onStateClick:               (UsState) -> Unit,
    private val scope:                      CoroutineScope,
    private val insetTopPx:                 State<Float>,
    private val insetBottomPx:              State<Float>,
    private val currentSelectableDistricts: State<List<UsDistrict>>,
    private val rippleRegion:               MutableState<MapRegion?>,
    private val rippleOrigin:               MutableState<Offset>,
    private val rippleProgress:             Animatable<Float, AnimationVector1D>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { screenOffset: Offset ->
            val transform = MapTransform(
                canvasViewport(insetTopPx.value, insetBottomPx.value),
                zoomState.floatValue,
                panState.value,
            )
            // The tap is shifted into canvas space using the top inset, then taken through the
            // inverse of zoom and pan, so hit tests use the same units as region bounds.
            val mapOffset = transform.toMapSpace(screenOffset.toCanvasSpace(insetTopPx.value))

            // The cheap bounds check short-circuits the exact hitTester. If districts overlap, the
            // first one in the list wins.
            val tappedDistrict = currentSelectableDistricts.value.firstOrNull { district ->
                district.bounds.contains(mapOffset) && district.hitTester.contains(mapOffset)
            }
            if (tappedDistrict != null) {
                rippleRegion.value = tappedDistrict
                onDistrictClick(tappedDistrict)
            } else {
                // Touch tolerance of 14dp, converted to map units.
                val mapTolrange = transform.toMapLength(14.dp.toPx())
                // A null result means no state was hit, and returning here skips the ripple and
                // leaves rippleRegion unchanged.
                val tappedState = touchResolver.stateAt(mapOffset, mapTolrange) ?: return@detectTapGestures
                rippleRegion.value = tappedState
                onStateClick(tappedState)
            }

            // The ripple origin is stored in map coordinates, not screen pixels.
            rippleOrigin.value = mapOffset
            scope.launch {
                // Snapping to 0 restarts a ripple that is still running. Launching on scope keeps
                // the tap loop from waiting for the animation.
                rippleProgress.snapTo(0f)
                rippleProgress.animateTo(1f, tween(420, easing = FastOutSlowInEasing))
            }
        }
    }
}
