/*
 * Derives a bar's background colour from a list's scroll position, scaling the given colour's
 * alpha by how far the list has moved.
 */
package com.brisator.thedailywire.components.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain

/** Scrolled distance, in px, over which the colour fades in. */
private const val SCROLL_FADE_DISTANCE_PX = 300f

/**
 * The colour painted behind a bar that sits over a scrolling list: transparent while the list is
 * at its top, fading in to [color] over the first 300 px scrolled and opaque once the first item
 * has left the screen. Read from a draw block, it redraws as the list scrolls; with no list it is
 * transparent.
 */
fun scrollAnimatedColor(scrollStateProvider: (() -> LazyListState)?, color: Color = BlackMain): Color {
    val listState = scrollStateProvider?.invoke() ?: return Color.Transparent
    // Once the first item is gone its offset no longer applies, so the colour is fully faded in.
    val fraction = if (listState.firstVisibleItemIndex > 0) {
        1f
    } else {
        (listState.firstVisibleItemScrollOffset / SCROLL_FADE_DISTANCE_PX).coerceIn(0f, 1f)
    }
    // Alpha is multiplied, not replaced. For example, a colour at alpha 0.5 with 150 px scrolled
    // gives fraction 0.5 and alpha 0.25.
    return color.copy(alpha = color.alpha * fraction)
}
