package com.brisator.thedailywire.app.ui.sizing.config

/**
 * Image configuration, contains the [sizing] to be used and [aspectRatio] to
 * perform image resizing.
 */
data class ImageConfig(
    val sizing: SizingConfig,
    val aspectRatio: Float,
)
