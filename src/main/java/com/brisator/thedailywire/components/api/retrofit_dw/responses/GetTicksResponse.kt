/*
 * Decodes a payload whose single data field is required and has no default.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetTicksResponse(
    val data: Data
)
