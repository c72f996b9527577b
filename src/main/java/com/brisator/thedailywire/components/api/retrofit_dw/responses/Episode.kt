/*
 * Decoded episode record; show and extraData are nested serializable objects, and createdAt stays
 * a plain string.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class Episode(
    val id: String,
    val title: String,
    val image: String,
    val slug: String,
    val createdAt: String,
    val show: Show,
    val extraData: ExtraData
)
