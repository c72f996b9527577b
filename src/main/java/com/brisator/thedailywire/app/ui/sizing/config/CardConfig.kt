package com.brisator.thedailywire.app.ui.sizing.config

/**
 * Card configuration, contains the [sizing] to be used and an optional [aspectRation] to be used
 * for resizing images used on cards.
 */
data class CardConfig(
    val sizing: SizingConfig,
    val aspectRation: Float? = null,
) {
    /** Java form, as CardType calls it: bit 2 of defaults leaves aspectRation null. */
    constructor(sizing: SizingConfig, aspectRation: Float?, defaults: Int, marker: Nothing?) :
        this(sizing, if (defaults and 2 != 0) null else aspectRation)
}
