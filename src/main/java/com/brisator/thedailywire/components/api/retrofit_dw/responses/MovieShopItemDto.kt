/*
 * Holds one shop listing for kotlinx.serialization; every field, price and rating included, is a
 * nullable String, so callers must parse numbers and handle null themselves.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class MovieShopItemDto(
    val id: String?,
    val title: String?,
    val description: String?,
    val image: String?,
    val price: String?,
    val discountPrice: String?,
    val saleName: String?,
    val saleEndDate: String?,
    val rating: String?,
    val webURL: String?
)
