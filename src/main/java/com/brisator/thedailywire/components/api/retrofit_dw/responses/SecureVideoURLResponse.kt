/*
 * Deserializes a JSON object whose required "destination" string is exposed as secureVideoURL. It
 * has no default value.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import androidx.compose.runtime.Immutable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class SecureVideoURLResponse(
    @SerialName("destination") val secureVideoURL: String
)
