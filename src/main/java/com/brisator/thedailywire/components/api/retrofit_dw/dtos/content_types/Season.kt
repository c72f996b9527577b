/*
 * Serializable season record whose id, slug and name must all be present when decoding.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import kotlinx.serialization.Serializable

@Serializable
data class Season(
    val id: String,
    val slug: String,
    val name: String
)
