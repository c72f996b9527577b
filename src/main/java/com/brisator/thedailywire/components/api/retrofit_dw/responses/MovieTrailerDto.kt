/*
 * Holds one serializable trailer record; duration is its only numeric field, and images maps
 * string keys to string values.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class MovieTrailerDto(
    val pid: String?,
    val slug: String?,
    val title: String?,
    val description: String?,
    val duration: Double?,
    val images: Map<String, String>?
)
