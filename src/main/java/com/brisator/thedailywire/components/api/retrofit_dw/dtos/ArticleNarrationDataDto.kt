/*
 * Holds narration audio length and URL; both default to null when absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ArticleNarrationDataDto(
    val audioDuration: Int? = null,
    val audioURL: String? = null,
)
