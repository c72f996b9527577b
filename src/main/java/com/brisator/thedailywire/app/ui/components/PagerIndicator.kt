/*
 * Draws a static row of dots for a pager. The caller passes the current page and recomposes the
 * row when that page changes.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2

/** One dot per page of a pager, the current page's dot in the strong colour. */
@Composable
fun PagerIndicator(modifier: Modifier = Modifier, pageCount: Int, currentPage: Int) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Pages are counted from 0, so currentPage must lie between 0 and pageCount − 1 for a dot
        // to be highlighted. Any other value leaves every dot subtle, and a pageCount of 0 draws
        // nothing.
        repeat(pageCount) { page ->
            Box(
                Modifier
                    .size(8.dp)
                    .background(
                        if (page == currentPage) AppColorsV2.icon.neutral.bold.default else AppColorsV2.icon.neutral.subtle.default,
                        CircleShape
                    )
            )
        }
    }
}
