/*
 * Draws animated placeholder skeletons in box, circle and pill shapes, and each one clips to its
 * shape and then applies shimmerEffectLightDark. That modifier falls back to the app's V2 neutral
 * background tokens for any color left unspecified. It keeps the measured size and the latest
 * frame time in state, and rebuilds a moving linear gradient from them on each frame.
 */
package com.brisator.thedailywire.app.ui.components.skeletons

import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens

/**
 * Length of one shimmer sweep; the frame time modulo this value gives the position within the
 * current sweep.
 */
private const val LightDarkShimmerDurationMillis = 1_200

/**
 * Standard box skeleton for light/dark theme pages.
 */
@Composable
@JvmName("BoxSkeletonLightDark_eaDK9VM")
fun BoxSkeletonLightDark(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(getAppDimens().roundedCornerSmallSize),
    baseColor: Color = Color.Unspecified,
    highlightColor: Color = Color.Unspecified,
) {
    // The clip comes before the shimmer so the gradient is painted only inside the given shape.
    Box(
        modifier =
            modifier
                .clip(shape)
                .shimmerEffectLightDark(
                    baseColor = baseColor,
                    highlightColor = highlightColor,
                ),
    )
}

/**
 * Standard circle skeleton for light/dark theme pages.
 */
@Composable
@JvmName("CircleSkeletonLightDark_jc59mvY")
fun CircleSkeletonLightDark(
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    baseColor: Color = Color.Unspecified,
    highlightColor: Color = Color.Unspecified,
) {
    // The square size plus CircleShape gives a circle whose diameter is size.
    BoxSkeletonLightDark(
        modifier = modifier.size(size),
        shape = CircleShape,
        baseColor = baseColor,
        highlightColor = highlightColor,
    )
}

/**
 * Standard text skeleton for light/dark theme pages.
 */
@Composable
@JvmName("TextSkeletonLightDark_RIQooxk")
fun TextSkeletonLightDark(
    modifier: Modifier = Modifier,
    baseColor: Color = Color.Unspecified,
    highlightColor: Color = Color.Unspecified,
) {
    // CircleShape rounds the ends of a wider-than-tall box fully, which gives a pill-shaped line.
    Box(
        modifier =
            modifier
                .clip(CircleShape)
                .shimmerEffectLightDark(
                    baseColor = baseColor,
                    highlightColor = highlightColor,
                ),
    )
}

internal fun Modifier.shimmerEffectLightDark(
    baseColor: Color = Color.Unspecified,
    highlightColor: Color = Color.Unspecified,
): Modifier =
    composed {
        // Color.Unspecified means "use the theme token", and any other color overrides it.
        val base =
            if (baseColor == Color.Unspecified) {
                getAppColorsV2().background.neutral.subtle.default
            } else {
                baseColor
            }
        val highlight =
            if (highlightColor == Color.Unspecified) {
                getAppColorsV2().background.neutral.subtlest.default
            } else {
                highlightColor
            }
        // With four evenly spaced stops, the highlight peaks two thirds of the way across the
        // gradient span and fades back to base on both sides.
        val colors = listOf(base, base, highlight, base)

        var size by remember { mutableStateOf(IntSize.Zero) }
        var frameTimeMillis by remember { mutableLongStateOf(0L) }

        // Keyed on Unit, so the loop runs for as long as the modifier stays in composition; each
        // frame write changes state and moves the gradient.
        LaunchedEffect(Unit) {
            while (true) {
                withInfiniteAnimationFrameMillis { frameMillis ->
                    frameTimeMillis = frameMillis
                }
            }
        }

        val widthPx = size.width.toFloat()
        val periodPx = widthPx * 4f
        val startPx = -2f * widthPx
        val progress =
            (frameTimeMillis % LightDarkShimmerDurationMillis).toFloat() /
                LightDarkShimmerDurationMillis.toFloat()
        // With a width of 100 px and a frame time of 1500, progress is 300/1200 = 0.25, so dx =
        // -200 + 0.25 × 400 = -100. Over each cycle dx runs from -2w to 2w.
        val dx = startPx + progress * periodPx

        // The layout size is unknown until onGloballyPositioned reports it. Writing it to state
        // recomposes the modifier with the real width.
        background(
            brush =
                Brush.linearGradient(
                    colors = colors,
                    start = Offset(x = dx, y = 0f),
                    end = Offset(x = dx + widthPx, y = 0f),
                ),
        ).onGloballyPositioned { size = it.size }
    }
