/*
 * Decodes a downloads payload; a missing downloads field becomes null rather than an empty list.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetDownloadsResponse(
    val downloads: List<DownloadData>? = null
)
