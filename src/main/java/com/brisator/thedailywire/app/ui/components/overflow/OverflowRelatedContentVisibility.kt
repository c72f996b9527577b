/*
 * Toggles the show link and host link, both enabled by default.
 */
package com.brisator.thedailywire.app.ui.components.overflow

data class OverflowRelatedContentVisibility(
    val showLinkEnabled: Boolean = true,
    val hostLinkEnabled: Boolean = true,
)
