/*
 * Converts points and lengths both ways between map units and screen pixels, always in one order:
 * fit scale and fit offset, then zoom, then pan. The transform keeps the pan it was built with;
 * clampedPan and canPanVertically only report limited values, computed per axis by clampAxis.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.abs
import kotlin.math.min

/**
 * Maps between map coordinates and screen coordinates on a 1000 by 632.4 map. The map is first
 * scaled to fit the viewport and centered, then zoomed and panned.
 */
internal class MapTransform(
    private val viewport: Size,
    val zoom: Float,
    val pan: Offset,
) {
    /**
     * The fit scale is the smaller of the two axis ratios, so the whole map stays visible. For
     * example, a 500 by 500 viewport gives min(0.5, 0.79) = 0.5.
     */
    val fitScale: Float = min(viewport.width / 1000f, viewport.height / 632.4f)

    /**
     * The leftover space is split evenly on each side. In the 500 by 500 case this gives offsets of
     * 0 and (500 - 316.2) / 2 = 91.9.
     */
    val fitOffset: Offset = Offset(
        (viewport.width - 1000f * fitScale) / 2f,
        (viewport.height - 632.4f * fitScale) / 2f,
    )

    // Clamps a pan value on one axis, centering the content when it fits and allowing some
    // overscroll when zoomed in.
    private fun clampAxis(position: Float, fitTranslate: Float, contentLength: Float, viewportLength: Float): Float {
        // On-screen length of the content after fitting and zooming; at zoom 2 a 1000-unit width
        // with fit scale 0.5 spans 1000 pixels.
        val displayLength = contentLength * fitScale * zoom
        // toScreen multiplies the fit offset by zoom before adding the pan, so the pan limits are
        // measured from this scaled offset.
        val baseTranslate = fitTranslate * zoom
        // Extra pan allowed past the edges; it is 0 at zoom 1 and grows with zoom, e.g. a
        // 500-pixel viewport at zoom 2 allows 500 × 0.5 × 0.5 = 125.
        val overscrollAllowancePx = viewportLength * 0.5f * (1f - 1f / zoom)
        // When the content fits inside the viewport it is centered, e.g. a viewport of 600 and
        // content of 400 gives a centre of 100 - baseTranslate. Otherwise the pan is kept between
        // the two content edges.
        return if (displayLength <= viewportLength) {
            val centered = (viewportLength - displayLength) / 2f - baseTranslate
            position.coerceIn(centered - overscrollAllowancePx, centered + overscrollAllowancePx)
        } else {
            // The lower bound puts the content's far edge on the viewport's far edge and the upper
            // bound its near edge on the near edge; viewport 1000, fit offset 0, zoom 2 and
            // display 2000 give [-1250, 250].
            position.coerceIn(
                viewportLength - displayLength - baseTranslate - overscrollAllowancePx,
                -baseTranslate + overscrollAllowancePx,
            )
        }
    }

    private fun clampPanY(panY: Float): Float = clampAxis(panY, fitOffset.y, 632.4f, viewport.height)

    /**
     * Returns true when moving by deltaY would shift the clamped vertical pan by more than half a
     * pixel. This lets a caller pass the gesture on when the map is already at its edge.
     */
    fun canPanVertically(deltaY: Float): Boolean {
        val currentEdgePanY = clampPanY(pan.y)
        return abs(clampPanY(pan.y + deltaY) - currentEdgePanY) > 0.5f
    }

    /**
     * The x axis is clamped against the 1000-unit map width and the y axis against the 632.4-unit
     * height.
     */
    val clampedPan: Offset
        get() = Offset(clampAxis(pan.x, fitOffset.x, 1000f, viewport.width), clampPanY(pan.y))

    /**
     * Divides out both zoom and fit scale, so a distance in pixels becomes map units;
     * toScreenLength is its inverse.
     */
    fun toMapLength(screenLength: Float): Float = screenLength / (zoom * fitScale)

    /**
     * Exact inverse of toScreen: subtract the pan, divide by zoom, subtract the fit offset, then
     * divide by the fit scale.
     */
    fun toMapSpace(screen: Offset): Offset = ((screen - pan) / zoom - fitOffset) / fitScale

    fun toScreen(map: Offset): Offset = (map * fitScale + fitOffset) * zoom + pan

    fun toScreenLength(mapLength: Float): Float = mapLength * zoom * fitScale
}
