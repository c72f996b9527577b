/*
 * Renders one tab label as a composable lazy-item lambda. The label is bold-colored, with a
 * TabIndicator below it, when its index equals selectedTabIndex. A debounced click reports the
 * index through onTabClicked, then launches an animated scroll on coroutineScope so the tapped tab
 * is not left at the edge of the visible range. The visible-index states are read when the click
 * runs, so they reflect the current scroll.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoTabItemContent(
    val items: List<String>,
    private val tabRowHeight: Dp,
    private val onTabClicked: (index: Int) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val lastTabListIndex: Int,
    private val listState: LazyListState,
    private val lastVisibleItemIndex: State<Int>,
    private val firstVisibleItemIndex: State<Int>,
    private val selectedTabIndex: Int
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        val testTag = VideoTestTags.tabTag(item)
        val modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier
        Column(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = tabRowHeight)
                .debounceClick(
                    null,
                    null,
                    true,
                    null,
                    debounceInterval = 1000L
                ) {
                    onTabClicked(index)
                    // The branches are checked in order and the first match wins. A tab in the
                    // middle of the visible range matches none, so the list does not scroll.
                    coroutineScope.launch {
                        when {
                            // With lastTabListIndex 9 and items 2..6 visible, tapping 5 or 6
                            // scrolls so that item 3 comes first.
                            index < lastTabListIndex && (index == lastVisibleItemIndex.value || index == lastVisibleItemIndex.value - 1) -> { // if the selected tab is at the end of the visible items, scroll forward by one item
                                listState.animateScrollToItem(index = firstVisibleItemIndex.value + 1)
                            }

                            // With items 2..6 visible, tapping 2 or 3 scrolls so that item 1 comes
                            // first.
                            index > 1 && (index == firstVisibleItemIndex.value || index == firstVisibleItemIndex.value + 1) -> { // if the selected tab is at the start of the visible items, scroll back by one item
                                listState.animateScrollToItem(index = firstVisibleItemIndex.value - 1)
                            }

                            // This catches 0 or 1 only when they are not at the visible end, since
                            // the first branch is tested before it.
                            index <= 1 -> { // scroll to first item for the first 2 items
                                listState.animateScrollToItem(index = 0)
                            }

                            // With lastTabListIndex 9, tapping 9 always ends here unless it sits
                            // at the visible start. Tapping 8 ends here only when it is at neither
                            // visible edge.
                            index >= lastTabListIndex - 1 -> { // scroll to last item for the last 2 items
                                listState.animateScrollToItem(lastTabListIndex)
                            }
                        }

                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val textStyle = AppTypography.p2
            // The comparison uses the constructor value, so the highlight moves only when an
            // instance with a different selectedTabIndex is supplied.
            val isSelected = selectedTabIndex == index
            val itemColor = if (isSelected) {
                AppColorsV2.text.neutral.bold.default
            } else {
                AppColorsV2.text.neutral.subtle.default
            }
            Text(
                text = item,
                color = itemColor,
                style = textStyle
            )
            if (isSelected) {
                TabIndicator(
                    color = AppColorsV2.text.neutral.bold.default,
                    progress = 0f
                )
            }
        }
    }
}
