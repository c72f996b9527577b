/*
 * The state comes through a lambda, so the scroll reads happen wherever the caller invokes it, and
 * that place decides what recomposes or redraws.
 */
package com.brisator.thedailywire.components.utils

import androidx.compose.foundation.lazy.LazyListState

/**
 * How much of a list's first item has scrolled off the top, from 0 (the list at its top) to 1
 * (the first item gone). Read inside derivedStateOf or a draw block, it follows the scroll.
 */
fun getFirstItemScrollFraction(lazyListState: () -> LazyListState): Float {
    val state = lazyListState()
    if (state.firstVisibleItemIndex > 0) return 1f
    val firstItemSize = state.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: return 0f
    // A first item of zero size would divide by zero, so it counts as unscrolled.
    if (firstItemSize <= 0) return 0f
    // Example: a 400 px item scrolled by 100 px gives 100 / 400 = 0.25.
    return (state.firstVisibleItemScrollOffset.toFloat() / firstItemSize).coerceIn(0f, 1f)
}
