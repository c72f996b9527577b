/*
 * Serializable record of one movie extra in which every field accepts null; images maps string
 * keys to string values.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class MovieExtraDto(
    val pid: String?,
    val slug: String?,
    val title: String?,
    val description: String?,
    val duration: Double?,
    val availableFor: List<String>?,
    val images: Map<String, String>?,
    val sharingURL: String?,
)
