/*
 * Serializable holder for a single watchTime value, decoded as a Double.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class ExtraData(
    val watchTime: Double
)
