package com.brisator.thedailywire.app.ui.sizing.config

/**
 * Card configuration, contains the [sizing] to be used and an optional [aspectRation] to be used
 * for resizing images used on cards.
 */
data class CardConfig(
    val sizing: SizingConfig,
    val aspectRation: Float? = null,
)
