package com.brisator.thedailywire.app.ui.components.topbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/**
 * What the shared top bar shows for the current screen. A custom title or back view replaces the
 * default logo or back button; [scrollStateProvider], when set, tints the bar as the list scrolls.
 */
data class TopBarState(
    val showAppBar: Boolean = false,
    val showBackIcon: Boolean = false,
    val customBackView: (@Composable () -> Unit)? = null,
    val backIconListener: () -> Unit = {},
    val isTransparent: Boolean = false,
    val customTitleView: (@Composable () -> Unit)? = null,
    val actions: List<TopBarAction> = emptyList(),
    val overflowMenuItems: List<OverflowMenuAction> = emptyList(),
    val isCenterAligned: Boolean = true,
    val showTitle: Boolean = true,
    val scrollStateProvider: (() -> LazyListState)? = null,
)
