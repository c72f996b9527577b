package com.brisator.thedailywire.app.ui.components.topbar

/**
 * Data class to define an overflow menu action
 * @property title The action's title
 * @property onClick The action to invoke when the item is clicked
 */
data class OverflowMenuAction(
    val title: String,
    val onClick: () -> Unit
)
