/*
 * Draws a circle whose alpha comes from an infinite transition, so the dot keeps animating for as
 * long as it stays in composition. The alpha modifier comes before the background, so the filled
 * circle fades as a whole.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The "live" marker: a round dot of the given colour and size that fades out and back in. */
@Composable
@JvmName("BlinkingLiveDot_vJenqF0")
fun BlinkingLiveDot(color: Color, size: Dp, modifier: Modifier = Modifier) {
    // Each leg lasts 800 ms and Reverse runs it back, so one fade out and in takes 1.6 s; alpha
    // moves between 1 and 0.2, so the dot never disappears completely.
    val alpha by rememberInfiniteTransition(label = "liveDot").animateFloat(
        initialValue = 1f,
        targetValue = 0.2f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
        label = "liveDotAlpha",
    )
    Box(
        modifier = modifier
            .size(size)
            .alpha(alpha)
            .background(color, CircleShape)
    )
}
