/*
 * Asks for more vertical items when the last laid-out item of a tab's list passes a scroll
 * threshold. A Compose effect observes the layout through snapshotFlow and calls back with the tab
 * whenever the check turns true.
 */
package com.brisator.thedailywire.app.ui.components.pagination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab
import androidx.compose.foundation.lazy.LazyListState

@Composable
fun LoadVerticalItemsEffect(
    scrollStateProvider: () -> LazyListState,
    tab: PageTab,
    onLoadTriggered: (PageTab) -> Unit
) {

    // Restarts when the list state or the first component's items change; first() throws if the
    // tab has no components.
    LaunchedEffect(scrollStateProvider(), tab.components.first().items) {
        snapshotFlow {
            isVerticalItemsLoadTriggered(
                scrollStateProvider,
                tab.components.first().renderType
            )
        }.collect {
            // snapshotFlow emits only when the Boolean changes, so each switch to true fires the
            // callback once.
            if (it) {
                onLoadTriggered(tab)
            }
        }
    }
}

fun isVerticalItemsLoadTriggered(
    scrollStateProvider: () -> LazyListState,
    type: ComponentRenderType
): Boolean {
    val layout = scrollStateProvider().layoutInfo
    if (layout.visibleItemsInfo.isNotEmpty()) {
        val viewportSize = layout.viewportSize.height
        val lastVisibleItem = layout.visibleItemsInfo.last()
        // Equals the item's offset minus the viewport height; with viewport 1000, offset 1700 and
        // size 1000 it gives 700 against threshold 600, which triggers, while offset 1500 gives
        // 500, which does not.
        val layoutOffset = (viewportSize - lastVisibleItem.offset) * -1
        // Load once the item's visible part exceeds 60% of its size
        val loadThreshold = (lastVisibleItem.size * 0.6).toInt()

        // Only vertical carousels whose last laid-out item is a paging content type can trigger
        // loading.
        return (type == ComponentRenderType.VERTICAL_SHOW_EPISODES_CAROUSEL ||
                type == ComponentRenderType.VERTICAL_CAROUSEL) &&
                (
                        lastVisibleItem.contentType == ContentType.SHOW_TAB_COMPONENTS ||
                                lastVisibleItem.contentType == ContentType.HOME_LAST_COMPONENT
                        ) &&
                loadThreshold < layoutOffset
    }

    // An empty layout never triggers.
    return false
}
