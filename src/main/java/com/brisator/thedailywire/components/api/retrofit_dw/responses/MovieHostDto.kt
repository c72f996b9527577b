/*
 * Serializable record of a movie host: id, name, slug and a string-to-string image map, each
 * nullable.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class MovieHostDto(
    val pid: String?,
    val name: String?,
    val slug: String?,
    val images: Map<String, String>?
)
