package com.brisator.thedailywire.app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.utils.ScrollDirection

/** The gradients drawn over images so that text and the page around them stay readable. */
object ImageGradients {
    /** Darkens the top of an image, under a top bar. */
    val topVerticalGradient: Brush = Brush.verticalGradient(listOf(BlackMain.copy(alpha = 0.8f), Color.Transparent))

    /** Fades the bottom of an image into the page background. */
    val bottomVerticalGradient: Brush = Brush.verticalGradient(listOf(Color.Transparent, BlackMain))

    /** A movie's backdrop: darkened at the top for the top bar, faded into the page at the bottom. */
    val movieVerticalGradient: Brush =
        Brush.verticalGradient(0f to BlackMain.copy(alpha = 0.6f), 0.3f to Color.Transparent, 1f to BlackMain)
}

/** The overlay of a hero card's image: clear at the top, dark under the card's text at the bottom. */
val heroCardOverlayGradient: Brush =
    Brush.verticalGradient(0f to Color.Transparent, 0.5f to BlackMain.copy(alpha = 0.3f), 1f to BlackMain)

/**
 * The row of content filters at the top of a page, kept on screen while the page scrolls (unless
 * a pinned carousel is shown above it, where it scrolls with the page). While the page is scrolled
 * and scrollDirection reports Down it slides away, and comes back on the way up.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.addFilterRowUIComponent(
    isVisible: Boolean,
    filters: List<FilterItem>,
    filterState: FilterState,
    scrollDirection: (() -> ScrollDirection)? = null,
    isShowingPinned: Boolean = false,
    scrollState: () -> LazyListState,
    onFilterStateChanged: (FilterState) -> Unit,
) {
    if (!isVisible) return
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        val scrolled by remember { derivedStateOf { scrollState().firstVisibleItemIndex > 0 } }
        val shown = !scrolled || scrollDirection == null || scrollDirection() == ScrollDirection.Up
        AnimatedVisibility(visible = shown, enter = expandVertically(), exit = shrinkVertically()) {
            FiltersRow(filters = filters, filterState = filterState, onFilterStateChanged = onFilterStateChanged)
        }
    }
    if (isShowingPinned) {
        item(key = "filter_row", contentType = "filter_row") { content() }
    } else {
        stickyHeader(key = "filter_row", contentType = "filter_row") { content() }
    }
}
