/*
 * Article text size choices, each pairing a scale multiplier with its display label.
 */
package com.brisator.thedailywire.components.local.preferences

import kotlinx.serialization.Serializable

@Serializable
enum class ArticleZoomFactor(val scaleFactor: Float, val displayName: String) {
    SMALL(0.8f, "Small"),
    DEFAULT(1.0f, "Default"),
    LARGE(1.2f, "Large"),
    XLARGE(1.4f, "X-Large")
}
