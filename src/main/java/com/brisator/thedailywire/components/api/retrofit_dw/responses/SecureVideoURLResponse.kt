package com.brisator.thedailywire.components.api.retrofit_dw.responses

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

@Immutable
data class SecureVideoURLResponse(
    @SerializedName("destination") val secureVideoURL: String
)
