/*
 * A blank slot gets null; any other id falls in 0x0F000000..0x0FFFFFFF, and slot names whose
 * hashes share their low 24 bits get the same id.
 */
package com.galvobex.view

/**
 * The view id of a banner slot, the same for the slot name wherever it is built, so the SDK finds
 * the BannerAdView a layout declares for that slot. Ids stay clear of the app's (0x7f...) and
 * the framework's (0x01...) resource ids.
 */
object ViewIdHelper {
    @JvmStatic
    fun buildViewIdFromString(slot: String): Int? =
        if (slot.isBlank()) null else 0x0F000000 or (slot.hashCode() and 0x00FFFFFF)
}
