/*
 * Draws a pager indicator that needs no animation of its own. Every width and colour is recomputed
 * from currentPageOffset each time the function composes, so the pill follows the swipe as the
 * pager state changes.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import kotlin.math.abs

/**
 * One dot per page of a pager; the current page's dot is a wider pill in the strong colour, and
 * while the pager scrolls the pill moves with it: each dot's width and colour follow its distance
 * from currentPageOffset (the current page plus the fraction scrolled).
 */
@Composable
fun PagerIndicatorWithProgress(
    modifier: Modifier = Modifier,
    pageCount: Int,
    pagerState: PagerState,
    currentPageOffset: Float = pagerState.currentPage + pagerState.currentPageOffsetFraction,
) {
    // The sm spacing token gives the dot's height and its inactive width.
    val dot = appDimensV2.spacing.sm
    // The fully active pill is three dots wide.
    val activeWidth = dot * 3
    val inactiveColor = appColorsV2.icon.neutral.subtle.default
    val activeColor = appColorsV2.icon.neutral.bold.default
    Row(
        modifier = modifier.testTag("pagerIndicator"),
        horizontalArrangement = Arrangement.spacedBy(appDimensV2.spacing.xs),
    ) {
        repeat(pageCount) { page ->
            // 1 on the current page, falling to 0 one page away.
            val progress = (1f - abs(currentPageOffset - page)).coerceIn(0f, 1f)
            // Example: an offset of 1.25 gives page 1 a progress of 0.75 and page 2 a progress of
            // 0.25. Page 1's dot is three quarters of the way to the pill's width and colour, and
            // page 2's is a quarter of the way. Pages 0 and 3 are 1.25 and 1.75 away, so they stay
            // plain dots.
            Box(
                Modifier
                    .height(dot)
                    .width(lerp(dot, activeWidth, progress))
                    .background(lerp(inactiveColor, activeColor, progress), CircleShape)
            )
        }
    }
}
