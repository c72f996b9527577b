/*
 * Decodes author JSON, which must contain id, slug and name; a missing headshot becomes null and a
 * missing authorIsHost becomes false.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class AuthorDto(
    val id: String,
    val slug: String,
    val name: String,
    val headshot: String? = null,
    val authorIsHost: Boolean = false
)
