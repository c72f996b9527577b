/*
 * Wraps Material 3's LinearProgressIndicator. By default the fill takes the theme's bold brand
 * background colour and the track is transparent, so the unfilled part shows whatever lies behind
 * the bar. The modifier has no default, so each caller sets the bar's size and placement.
 */
package com.brisator.thedailywire.app.ui.activity.components

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2

/**
 * Flat linear progress bar: butt caps, no gap and no stop indicator, so it reads as a plain strip
 * along the edge it is drawn on. The progress is read when the bar draws.
 */
@Composable
fun SharpEdgeLinearProgressIndicator(
    modifier: Modifier,
    progress: () -> Float,
    color: Color = appColorsV2.background.brand.bold.default,
    trackColor: Color = Color.Transparent,
) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = color,
        trackColor = trackColor,
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}
