/*
 * Serializable cast or crew entry; each of its three fields accepts null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class MovieCastAndCrewDto(
    val name: String?,
    val roleText: String?,
    val imageUrl: String?,
)
