/*
 * Carries one episode host decoded by kotlinx.serialization; only imageUrl may be null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import kotlinx.serialization.Serializable

@Serializable
data class EpisodeHostDto(
    val id: String,
    val slug: String,
    val name: String,
    val imageUrl: String?
)
