/*
 * Trending search entries take one of two forms: Tag carries a tag string and Content carries an
 * action URL. Both share a title, an optional image and an emphasized flag that defaults to false.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import androidx.compose.runtime.Immutable

@Immutable
sealed interface TrendingSearchItem {
    val title: String
    val imageUrl: String?
    val emphasized: Boolean

    @Immutable
    data class Tag(
        override val title: String,
        val tag: String,
        override val imageUrl: String?,
        override val emphasized: Boolean = false
    ) : TrendingSearchItem

    @Immutable
    data class Content(
        override val title: String,
        val actionUrl: String,
        override val imageUrl: String?,
        override val emphasized: Boolean = false
    ) : TrendingSearchItem
}
