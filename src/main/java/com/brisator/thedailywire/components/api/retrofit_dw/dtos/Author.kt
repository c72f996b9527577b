/*
 * Serializable author record; only headshot accepts null, and a null in any other field fails
 * decoding.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Author(
    val id: String,
    val slug: String,
    val name: String,
    val headshot: String?,
    val authorIsHost: Boolean
)
