/*
 * Immutable value holding a pinned carousel card's image, text and call-to-action data.
 */
package com.brisator.thedailywire.app.ui.components.cards

/**
 * Only ctaText and isCtaPlayable are non-null; all other fields may be absent.
 */
internal data class PinnedCarouselContent(
    val backgroundImage: String?,
    val logoImage: String?,
    val badgeText: String?,
    val duration: String?,
    val genre: String?,
    val authorName: String?,
    val authorImage: String?,
    val authorSlug: String?,
    val ctaText: String,
    val isCtaPlayable: Boolean,
)
