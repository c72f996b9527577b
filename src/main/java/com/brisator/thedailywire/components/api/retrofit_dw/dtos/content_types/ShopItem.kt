/*
 * Holds one shop item decoded by kotlinx.serialization, with price, rating and sale fields kept as
 * plain strings rather than numbers or dates.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be absent from the input, while a missing field without a default
 * makes decoding fail.
 */
@Serializable
data class ShopItem(
    val id: String,
    val title: String,
    val description: String? = null,
    val image: String,
    val price: String,
    val discountPrice: String? = null,
    val saleName: String? = null,
    val saleEndDate: String? = null,
    val rating: String,
    val webURL: String
)
