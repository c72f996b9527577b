/*
 * Decodes the trending search list. A missing items key gives an empty list.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

/**
 * The trending searches: each item is either a tag search ("tag") or a piece of content opened by
 * its URL ("content").
 */
@Serializable
data class TrendingSearchResponse(
    val items: List<Item> = emptyList(),
) {
    /**
     * Only type and title are required. An absent tag, actionUrl or imageUrl becomes null, and an
     * absent emphasized becomes false.
     */
    @Serializable
    data class Item(
        val type: String,
        val title: String,
        val tag: String? = null,
        val actionUrl: String? = null,
        val imageUrl: String? = null,
        val emphasized: Boolean = false,
    )
}
