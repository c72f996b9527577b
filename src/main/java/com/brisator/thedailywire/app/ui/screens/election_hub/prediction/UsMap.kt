/*
 * Draws an interactive US map with Compose: state and district paths with cross-fading fills,
 * outlines, a tap ripple, a selection outline and pre-measured labels. UsMap keeps the shared
 * zoomState and panState, and four paths read or write them through MapTransform: the focus
 * animation, the gesture handler, the size-change handler and the draw pass. A tap is turned from
 * screen space into map space and is matched first against the focused districts, then against the
 * states. focusTarget works out the zoom and pan that frame a region, and rememberUsMapLabels
 * measures the text that UsMap draws wherever fits accepts it.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastSumBy
import androidx.compose.ui.util.lerp
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Upper bound for pinch zoom while focusedDistricts is empty; focusTarget keeps its own separate
 * limits.
 */
private const val MAX_ZOOM = 12f
/**
 * Upper bound for pinch zoom once focusedDistricts is non-empty (see maxZoom).
 */
private const val SELECTED_MAX_ZOOM = 100f

/**
 * Map of the US [states], with the congressional districts of [districtsByState] drawn on top.
 * Fills cross-fade when the colors change, the view zooms to [focusedDistrict] or
 * [focusedState], and the map reacts to pinch/pan gestures and to taps on states and districts.
 */
@Composable
fun UsMap(
    states: List<UsState>,
    stateColors: Map<String, Color>,
    stateLabelColors: Map<String, Color>,
    focusedState: UsState?,
    districtsByState: Map<String, List<UsDistrict>>,
    focusedDistrictColors: Map<String, Color>,
    districtLabelColors: Map<String, Color>,
    showIndependentDistricts: Boolean,
    focusedDistricts: List<UsDistrict>,
    focusedDistrict: UsDistrict?,
    zoomState: MutableFloatState,
    panState: MutableState<Offset>,
    onStateTap: (UsState) -> Unit,
    onDistrictTap: (UsDistrict) -> Unit,
    labels: UsMapLabels,
    modifier: Modifier = Modifier,
    mapContentTopInset: Dp = 0.dp,
    mapContentBottomInset: Dp = 0.dp,
    extraHeight: Dp = 0.dp,
) {
    // Rebuilt only when the states list changes; the tap handler uses it to find the state under a
    // map-space point.
    val touchResolver = remember(states) { UsStateTouchResolver(states) }
    val coroutineScope = rememberCoroutineScope()

    // Tap feedback: the tapped region, the tap point in map space and the ripple's progress.
    var tappedRegion by remember { mutableStateOf<MapRegion?>(null) }
    var tapCenter by remember { mutableStateOf(Offset.Zero) }
    // Starts at 1 so that drawTapRipple's fade is 0 and nothing is drawn until the first tap.
    val rippleProgress = remember { Animatable(1f) }

    val muted = appColorsV2.background.neutral.subtle.default
    val rippleColor = Color.White
    val selectionColor = appColorsV2.border.inverse.bold.default
    val defaultColor = appColorsV2.election.notOnBallot
    // District borders of states other than the focused one use this 35% alpha version of muted;
    // the focused state's districts use full muted.
    val districtBorderColor = muted.copy(alpha = 0.35f)

    // Fades the district border pass in or out over 450 ms; at 0 that pass is skipped entirely.
    val districtAlpha by animateFloatAsState(
        if (showIndependentDistricts) 1f else 0f,
        tween(450, easing = FastOutSlowInEasing),
        label = "districtAlpha",
    )
    // The pointerInput blocks below are not restarted when focus changes, so they read the latest
    // districts and zoom limit through these updated states.
    val currentDistricts by rememberUpdatedState(focusedDistricts)
    val maxZoom by rememberUpdatedState(if (focusedDistricts.isNotEmpty()) SELECTED_MAX_ZOOM else MAX_ZOOM)

    // On a key present in both maps, the district color replaces the state color.
    val regionColors = remember(stateColors, focusedDistrictColors) { stateColors + focusedDistrictColors }

    // Drives the fill cross-fade when the coloring map changes.
    var fadeFrom by remember { mutableStateOf(regionColors) }
    // At rest fadeFrom and fadeTo both equal regionColors and fadeProgress is 1, so the draw pass
    // shows regionColors unchanged.
    var fadeTo by remember { mutableStateOf(regionColors) }
    val fadeProgress = remember { Animatable(1f) }

    // A new regionColors cancels this effect mid-animation and starts it again, so the new fade
    // must start from whatever is on screen at that moment.
    LaunchedEffect(regionColors) {
        if (regionColors == fadeTo) return@LaunchedEffect
        // The first colors after an empty map appear at once, with no fade from nothing.
        if (fadeTo.isEmpty()) {
            fadeFrom = regionColors
            fadeTo = regionColors
            fadeProgress.snapTo(1f)
            return@LaunchedEffect
        }
        // Captured before fadeFrom and fadeTo are replaced, because onScreen must interpolate
        // between the old endpoints.
        val progress = fadeProgress.value

        // The color currently shown for a code, including a fade that is still running.
        fun onScreen(code: String): Color? {
            val to = fadeTo[code] ?: return null
            return lerp(fadeFrom[code] ?: to, to, progress)
        }

        // The union keeps codes that are leaving, so they fade out, and adds new codes so they
        // fade in from their state's current color. For example, a new district "AB-1" starts from
        // onScreen("AB"). getValue is only reached for codes absent from fadeTo, which are
        // therefore keys of regionColors.
        val codes = fadeTo.keys + regionColors.keys
        fadeFrom = codes.associateWith { code ->
            onScreen(code) ?: onScreen(stateCode(code)) ?: regionColors.getValue(code)
        }
        // Codes that are leaving fade to their state's new color, or to defaultColor if the state
        // has none.
        fadeTo = codes.associateWith { code ->
            regionColors[code] ?: regionColors[stateCode(code)] ?: defaultColor
        }
        fadeProgress.snapTo(0f)
        fadeProgress.animateTo(1f, tween(450, easing = FastOutSlowInEasing))
        // Once the fade completes, the maps collapse to regionColors, which drops codes that left;
        // district fills are only drawn for codes in fadeTo.
        fadeFrom = regionColors
        fadeTo = regionColors
    }

    val density = LocalDensity.current
    // Updated states so that the gesture coroutines, which are never restarted, use the current
    // inset values.
    val insetTopPx by rememberUpdatedState(with(density) { mapContentTopInset.toPx() })
    val insetBottomPx by rememberUpdatedState(with(density) { mapContentBottomInset.toPx() })
    // Set by onSizeChanged; it stays Size.Zero until the first layout pass, and the focus effect
    // waits for that.
    var canvasSize by remember { mutableStateOf(Size.Zero) }

    // The drawing area inside the pointer input bounds, without the top and bottom insets.
    fun PointerInputScope.canvasViewport(): Size =
        Size(size.width.toFloat(), size.height - insetTopPx - insetBottomPx)

    // Pointer positions are measured from the top of the padded area, while the canvas starts
    // below the top inset.
    fun toCanvasSpace(position: Offset): Offset = position - Offset(0f, insetTopPx)

    // A focused district takes priority over its state for framing.
    val focusRegion: MapRegion? = if (focusedDistrict != null) focusedDistrict else focusedState

    // Animates from the current zoom and pan, so it carries on smoothly from user gestures or from
    // an interrupted focus animation; animate uses its default spring spec here.
    LaunchedEffect(focusRegion) {
        snapshotFlow { canvasSize }.first { it != Size.Zero }
        val startZoom = zoomState.floatValue
        val startPan = panState.value
        // canvasSize is read when the focus changes, once the first size pass has set it.
        val (targetZoom, targetPan) = focusTarget(canvasSize, focusRegion)
        animate(0f, 1f) { fraction, _ ->
            zoomState.floatValue = lerp(startZoom, targetZoom, fraction)
            panState.value = lerp(startPan, targetPan, fraction)
        }
    }

    Canvas(
        modifier = modifier
            .pointerInput(states) {
                // Keyed on states, so the detector restarts when the states list changes. The
                // transform is built from the zoom and pan at the moment of the tap.
                detectTapGestures { position ->
                    val transform = MapTransform(canvasViewport(), zoomState.floatValue, panState.value)
                    val mapPoint = transform.toMapSpace(toCanvasSpace(position))
                    // The cheap bounds check filters before the exact hitTester test; the first
                    // matching district wins.
                    val tappedDistrict = currentDistricts.firstOrNull { it.bounds.contains(mapPoint) && it.hitTester.contains(mapPoint) }
                    val region: MapRegion = if (tappedDistrict != null) {
                        onDistrictTap(tappedDistrict)
                        tappedDistrict
                    } else {
                        // A tap on no state fires no callback and shows no ripple.
                        val tappedState = touchResolver.stateAt(mapPoint) ?: return@detectTapGestures
                        onStateTap(tappedState)
                        tappedState
                    }
                    tappedRegion = region
                    tapCenter = mapPoint
                    // The tap callback is not a suspend function, so the ripple animation runs in
                    // the composition scope and restarts from 0 on each tap.
                    coroutineScope.launch {
                        rippleProgress.snapTo(0f)
                        rippleProgress.animateTo(1f)
                    }
                }
            }
            .pointerInput(Unit) {
                // Zoom is kept within [1, maxZoom] and anchored at the centroid. Example: with pan
                // 0, zoom 1 and anchor x 100, zooming to 2 gives anchoredPan = 100 − 100/1·2 =
                // −100, so the map point that was at screen x 100 stays there (−100 + 2·100). The
                // finger pan is then added and the result replaced by clampedPan.
                detectMapTransformGestures(
                    canPanVertically = { dy ->
                        MapTransform(canvasViewport(), zoomState.floatValue, panState.value).canPanVertically(dy)
                    },
                    onGesture = { centroid, pan, gestureZoom ->
                        val newZoom = (zoomState.floatValue * gestureZoom).coerceIn(1f, maxZoom)
                        // Keep the map point under the gesture centroid in place while zooming.
                        val anchor = toCanvasSpace(centroid)
                        val anchoredPan = anchor - (anchor - panState.value) / zoomState.floatValue * newZoom
                        val transform = MapTransform(canvasViewport(), newZoom, anchoredPan + pan)
                        zoomState.floatValue = newZoom
                        panState.value = transform.clampedPan
                    },
                )
            }
            .clipToBounds()
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .padding(top = mapContentTopInset, bottom = mapContentBottomInset)
            .layout { measurable, constraints ->
                val width = constraints.maxWidth
                // Height follows the same 1000 : 632.4 ratio that focusTarget uses, plus
                // extraHeight; for example, 1000 px wide gives 632 px plus extraHeight. The
                // incoming height constraint is ignored.
                val height = (width * 632.4f / 1000f).roundToInt() + extraHeight.roundToPx()
                val placeable = measurable.measure(Constraints.fixed(width, height))
                layout(width, height) { placeable.place(0, 0) }
            }
            .onSizeChanged { intSize ->
                val newSize = intSize.toSize()
                // When only the height changes, shift the pan so the zoomed content stays centered.
                if (canvasSize != Size.Zero && newSize.width == canvasSize.width) {
                    // Only when the width is unchanged and a size is already known: the pan moves
                    // by (zoom − 1) times half the height change. For example, at zoom 3 a height
                    // gain of 100 px gives dy = 2·50 = 100. A width change or the first size
                    // leaves the pan alone.
                    val zoom = zoomState.floatValue
                    val dy = (zoom - 1f) * ((newSize.height - canvasSize.height) / 2f)
                    panState.value = MapTransform(newSize, zoom, panState.value - Offset(0f, dy)).clampedPan
                }
                canvasSize = newSize
            },
    ) {
        // Reading the zoom, pan and animation states here only triggers redraws, not
        // recomposition.
        val transform = MapTransform(size, zoomState.floatValue, panState.value)
        // Strokes are drawn under the map scale, so the screen widths are converted into map units
        // to keep them a constant 1 dp and 0.5 dp on screen.
        var stateStrokeWidth = transform.toMapLength(1.dp.toPx())
        val districtStrokeWidth = transform.toMapLength(0.5.dp.toPx())
        // The transforms combine so that a map point p lands at pan + zoom·(fitOffset +
        // fitScale·p); focusTarget relies on the same formula.
        withTransform({
            translate(transform.pan.x, transform.pan.y)
            scale(transform.zoom, transform.zoom, Offset.Zero)
            translate(transform.fitOffset.x, transform.fitOffset.y)
            scale(transform.fitScale, transform.fitScale, Offset.Zero)
        }) {
            // A state whose code is absent from both fade maps falls back to defaultColor at both
            // ends, so it shows as not on the ballot.
            for (state in states) {
                val target = regionColors[state.code] ?: defaultColor
                drawPath(
                    state.path,
                    lerp(fadeFrom[state.code] ?: target, fadeTo[state.code] ?: target, fadeProgress.value),
                )
            }
            // Only districts that have a color, or are fading out, get a fill; the rest let the
            // state fill show through.
            for ((_, stateDistricts) in districtsByState) {
                stateDistricts.fastForEach { district ->
                    val target = fadeTo[district.code]
                    if (target != null) {
                        drawPath(
                            district.path,
                            lerp(fadeFrom[district.code] ?: target, target, fadeProgress.value),
                        )
                    }
                }
            }
            if (districtAlpha > 0f) {
                for ((code, stateDistricts) in districtsByState) {
                    val borderColor = if (code == focusedState?.code) muted else districtBorderColor
                    stateDistricts.fastForEach { district ->
                        drawPath(
                            district.path,
                            borderColor,
                            alpha = districtAlpha,
                            style = Stroke(districtStrokeWidth),
                        )
                    }
                }
            }
            // State outlines come after the district fills and borders so that they sit on top.
            for (state in states) {
                drawPath(state.path, muted, style = Stroke(stateStrokeWidth))
            }
            // The ripple is drawn in map space, so tapCenter, which is in map coordinates, and a
            // map-unit stroke width are passed in.
            val ripple = tappedRegion
            if (ripple != null) {
                drawTapRipple(
                    ripple,
                    tapCenter,
                    rippleProgress.value,
                    rippleColor,
                    transform.toMapLength(2.dp.toPx()),
                )
            }
            // Only one selection outline is drawn: the district's if one is focused, otherwise the
            // state's.
            if (focusedDistrict == null && focusedState != null) {
                drawPath(
                    focusedState.path,
                    selectionColor,
                    style = Stroke(transform.toMapLength(2.dp.toPx())),
                )
            }
            if (focusedDistrict != null) {
                drawPath(
                    focusedDistrict.path,
                    selectionColor,
                    style = Stroke(transform.toMapLength(2.dp.toPx())),
                )
            }
        }

        // Labels are drawn after withTransform, in screen space, so the text is not scaled; each
        // one is centered on its anchor. labels.states is read by index, so it must follow the
        // order of states, which rememberUsMapLabels keeps.
        states.forEachIndexed { index, state ->
            // The focused state's own label gives way to its district labels.
            if (state.code == focusedState?.code && focusedDistricts.any { !it.isAtLarge }) {
                return@forEachIndexed
            }
            val label = labels.states[index]
            if (fits(label, state.labelRadius, transform)) {
                // Color.Unspecified makes drawText use the color in the measured label's style.
                val labelColor = if (state.code == focusedState?.code) {
                    selectionColor
                } else {
                    stateLabelColors[state.code] ?: Color.Unspecified
                }
                drawText(
                    label,
                    color = labelColor,
                    topLeft = transform.toScreen(state.labelAnchor) - label.size.toSize().center,
                )
            }
        }
        focusedDistricts.fastForEach { district ->
            if (!district.isAtLarge) {
                // District labels are shared across states by number, so every district numbered
                // "3" draws the same measured text.
                val label = labels.districts[district.number]
                if (label != null && fits(label, district.labelRadius, transform)) {
                    val labelColor = if (district.code == focusedDistrict?.code) {
                        selectionColor
                    } else {
                        districtLabelColors[district.code] ?: Color.Unspecified
                    }
                    drawText(
                        label,
                        color = labelColor,
                        topLeft = transform.toScreen(district.labelAnchor) - label.size.toSize().center,
                    )
                }
            }
        }
    }
}

/**
 * Like a transform gesture detector, but a single-finger gesture that is mostly vertical is
 * left to the parent when the map cannot pan in that direction.
 */
private suspend fun PointerInputScope.detectMapTransformGestures(
    canPanVertically: (Float) -> Boolean,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float) -> Unit,
) {
    // Each gesture starts with fresh accumulators; the touch-slop check applies to the pinch and
    // pan together.
    awaitEachGesture {
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop
        // requireUnconsumed = false lets the gesture start even after the tap detector has
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            // If another handler consumed a change, the gesture is given up.
            if (event.changes.fastAny { it.isConsumed }) break
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()
            if (!pastTouchSlop) {
                zoom *= zoomChange
                pan += panChange
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Zoom motion is measured in pixels; for example, an accumulated zoom of 1.1 with
                // a centroid size of 200 gives 20 px, which is compared against touch slop.
                val zoomMotion = abs(1 - zoom) * centroidSize
                val panMotion = pan.getDistance()
                if (zoomMotion > touchSlop || panMotion > touchSlop) {
                    val pressedCount = event.changes.fastSumBy { if (it.pressed) 1 else 0 }
                    // A one-finger drag that is mostly vertical, such as pan (3, −12), breaks out
                    // without consuming anything when the map cannot pan that way, so a scrolling
                    // parent receives it.
                    if (pressedCount == 1 && abs(pan.y) > abs(pan.x) && !canPanVertically(pan.y)) break
                    pastTouchSlop = true
                }
            }
            if (pastTouchSlop) {
                val centroid = event.calculateCentroid(useCurrent = false)
                // Frames that carry no change are not reported.
                if (zoomChange != 1f || panChange != Offset.Zero) {
                    onGesture(centroid, panChange, zoomChange)
                }
                // Consuming the moved changes stops parent scrollers and the tap detector from
                // acting on the same motion.
                event.changes.fastForEach {
                    if (it.positionChanged()) it.consume()
                }
            }
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * The ripple fades as progress goes from 0 to 1. At progress 0.5, the fill alpha is 0.1 and the
 * circle alpha is 0.2, and the circle's radius is half the larger bounds side; the circle is
 * clipped to the region.
 */
private fun DrawScope.drawTapRipple(
    region: MapRegion,
    center: Offset,
    progress: Float,
    color: Color,
    strokeWidth: Float,
) {
    val fade = 1f - progress
    if (fade <= 0f) return
    drawPath(region.path, color.copy(alpha = 0.2f * fade))
    clipPath(region.path) {
        drawCircle(
            color.copy(alpha = 0.4f * fade),
            max(region.bounds.width, region.bounds.height) * progress,
            center,
        )
    }
    drawPath(region.path, color.copy(alpha = fade * 0.85f), style = Stroke(strokeWidth))
}

/** Whether a label fits inside a region whose label radius is [radius] in map space. */
private fun fits(label: TextLayoutResult, radius: Float, transform: MapTransform): Boolean =
    hypot(label.size.width.toFloat(), label.size.height.toFloat()) <= transform.toScreenLength(radius) * 2f

/** Zoom and pan that frame [region] in a canvas of [canvasSize]; the whole map for null. */
internal fun focusTarget(canvasSize: Size, region: MapRegion?): Pair<Float, Offset> {
    // With no region, the whole map is shown at zoom 1 with no pan.
    if (region == null) return 1f to Offset.Zero
    // Example: a 500×400 canvas gives min(0.5, 0.632) = 0.5.
    val fitScale = min(canvasSize.width / 1000f, canvasSize.height / 632.4f)
    val zoomLimit = if (region is UsDistrict) 100f else 8f
    // The region is made to fill 75% of the tighter canvas side. Example: on a 500×400 canvas with
    // a region of 50×40 map units, min(500/25, 400/20)·0.75 = 15, which a state caps at 8 and a
    // district keeps at 15.
    val zoom = (
        min(
            canvasSize.width / (region.bounds.width * fitScale),
            canvasSize.height / (region.bounds.height * fitScale),
        ) * 0.75f
        ).coerceIn(1f, zoomLimit)
    // Built with a zero pan only to read fitOffset for this zoom.
    val transform = MapTransform(canvasSize, zoom, Offset.Zero)
    // Solves center = pan + zoom·(fitOffset + fitScale·c) for pan, so the region's bounds center
    // lands at the canvas center before clamping.
    val pan = canvasSize.center - (transform.fitOffset + region.bounds.center * fitScale) * zoom
    return zoom to MapTransform(canvasSize, zoom, pan).clampedPan
}

/**
 * Measures each state's code in list order, plus one label per distinct number among the
 * non-at-large districts. Measuring runs again when the style, the inputs or the measurer change.
 */
@Composable
fun rememberUsMapLabels(
    states: List<UsState>,
    districtsByState: Map<String, List<UsDistrict>>,
): UsMapLabels {
    val style = appTypographyV2.style.label.sm.w600
        .copy(color = appColorsV2.background.neutral.subtle.default)
    val textMeasurer = rememberTextMeasurer()
    val stateLabels = remember(states, style, textMeasurer) {
        states.map { textMeasurer.measure(it.code, style) }
    }
    val districtLabels = remember(style, districtsByState, textMeasurer) {
        districtsByState.values
            .flatMap { districts -> districts.filter { !it.isAtLarge } }
            .map { it.number }
            .distinct()
            .associateWith { textMeasurer.measure(it, style) }
    }
    return UsMapLabels(stateLabels, districtLabels)
}

/**
 * Keeps the part before the first '-', so "AB-1" gives "AB"; a code with no '-' is returned whole.
 */
private fun stateCode(code: String): String = code.substringBefore('-')
